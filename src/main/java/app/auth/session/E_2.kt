// Stands for io.github.jan.supabase.auth.AuthenticatedSupabaseApi (a final class: held here as `real`);
// e = its defaultRequest, the block applied after the caller's own in rawRequest (private: read by reflection).
package app.auth.session

import io.github.jan.supabase.auth.AuthenticatedSupabaseApi
import io.ktor.client.request.HttpRequestBuilder

class E_2(@JvmField val real: AuthenticatedSupabaseApi) {
    /** defaultRequest */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: ((HttpRequestBuilder) -> Unit)? = AuthenticatedSupabaseApi::class.java.getDeclaredField("defaultRequest")
        .apply { isAccessible = true }
        .get(real) as ((HttpRequestBuilder) -> Unit)?
}
