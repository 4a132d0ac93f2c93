// An R8-merged class of static helpers; auth/authOf stand for supabase-kt's
// io.github.jan.supabase.auth.AuthKt.getAuth (SupabaseClient.auth), handed out as the renamed
// AuthImpl app.auth.session.B_2 that the callers cast to; build for kotlinx.serialization's
// Json { ... } (JsonKt.Json(builderAction)), handed out as C9.t_2. Its other members (composables and
// helpers of the app) are not here yet.
package app.ui

import app.auth.session.B_2
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.serialization.json.Json

object TypeInfoUtil {
    /** client.auth */
    @JvmStatic
    fun auth(client: SupabaseClient): Any = B_2(client.auth)

    /** client.auth */
    @JvmStatic
    fun authOf(client: SupabaseClient): Any = auth(client)

    /** Json { builderAction(this) } */
    @JvmStatic
    fun build(builderAction: (Any?) -> Any?): C9.t_2 = C9.t_2(Json { builderAction(this) })
}
