// ImageDialogs is a renamer's name for the holder of a quiz answer with an icon (AnswerState2
// colours as komponenten.AntwortButton), in the compiled form DialogComposable calls.
package app.ui.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.AnswerState
import app.ui.AnswerState2
import app.ui.log.AnswerTile

object ImageDialogs {
    /** Answer (DialogComposable mode 2): [icon] in [tint] beside [title], coloured by [state]; a tap calls [onClick]. */
    @JvmStatic
    fun showImageDialog(
        title: String, icon: c1.f_2, tint: Long, state: AnswerState2, enabled: Boolean,
        onClick: () -> Unit, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val color = Color(tint.toULong())
        // AnswerState2 holds the same constants in the same order as AnswerState.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            AnswerTile(AnswerState.values()[state.ordinal], enabled, color, onClick, modifier) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon.real, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
                    Text(title, Modifier.padding(start = 12.dp), fontWeight = FontWeight.SemiBold)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
