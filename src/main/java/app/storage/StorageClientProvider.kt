// Stands for io.github.jan.supabase.storage.StorageImpl (internal in supabase-kt): the client, its config,
// the authenticated API over the client's storage plugin, and the serializer that upload options get.
package app.storage

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.auth.authenticatedSupabaseApi
import io.github.jan.supabase.storage.storage

@OptIn(SupabaseInternal::class)
class StorageClientProvider(val supabaseClient: SupabaseClient, val config: StorageConfig) {
    val api = supabaseClient.authenticatedSupabaseApi(supabaseClient.storage)

    val uploadDefaults = config.extra ?: supabaseClient.defaultSerializer
}
