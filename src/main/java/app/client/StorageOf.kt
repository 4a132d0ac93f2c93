// Stands for io.github.jan.supabase.storage.StorageKt.getStorage (the client's storage plugin), called as a static facade.
package app.client

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.storage

fun storageOf(client: SupabaseClient) = client.storage
