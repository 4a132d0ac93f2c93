// An R8-merged class of static helpers; auth/authOf stand for supabase-kt's
// io.github.jan.supabase.auth.AuthKt.getAuth (SupabaseClient.auth), handed out as the renamed
// AuthImpl app.auth.session.B_2 that the callers cast to; build for kotlinx.serialization's
// Json { ... } (JsonKt.Json(builderAction)), handed out as C9.t_2; ToggleOption is FilterToggle in its
// compiled form. Its other members (composables and helpers of the app) are not here yet.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * The card LighthouseSearchContent restarts (title, loading flag, click, text, a number, an icon
     * slot, a content lambda, default mask). Guess: nothing else calls it, so it is read from those
     * parameters alone: the icon, [title] over [uiText] and [count] (a spinner instead while
     * [isLoading]) in a card a tap on which runs [onClick], then [content].
     */
    @JvmStatic
    fun SearchBarContent(title: String, isLoading: Boolean, onClick: K7.a_2, uiText: String, count: Int, icon: K7.n_2, content: L0.e_2,
                         composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    icon.invoke(currentComposer, 0)
                    Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(uiText, style = MaterialTheme.typography.bodySmall)
                    }
                    if (isLoading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(count.toString())
                }
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
