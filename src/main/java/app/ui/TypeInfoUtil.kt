// An R8-merged class of static helpers; auth/authOf stand for supabase-kt's
// io.github.jan.supabase.auth.AuthKt.getAuth (SupabaseClient.auth), handed out as the renamed
// AuthImpl app.auth.session.B_2 that the callers cast to; build for kotlinx.serialization's
// Json { ... } (JsonKt.Json(builderAction)), handed out as C9.t_2; ToggleOption is FilterToggle in its
// compiled form. Its other members (composables and helpers of the app) are not here yet.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.session.B_2
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.serialization.json.Json

object TypeInfoUtil {
    /** ComposeContent variant 9 calls it in compiled form (change bits, composer); nothing in the sources shows what it drew, so it composes nothing. */
    @JvmStatic
    fun TypeInfoPreview(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer) {
    }

    /** client.auth */
    @JvmStatic
    fun auth(client: SupabaseClient): Any = B_2(client.auth)

    /** client.auth */
    @JvmStatic
    fun authOf(client: SupabaseClient): Any = auth(client)

    /** Json { builderAction(this) } */
    @JvmStatic
    fun build(builderAction: (Any?) -> Any?): C9.t_2 = C9.t_2(Json { builderAction(this) })

    /** FilterToggle(label, selected, onClick) in compiled form (composer, change bits). */
    @JvmStatic
    fun ToggleOption(label: String, selected: Boolean, onClick: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { FilterToggle(label, selected) { onClick() } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
