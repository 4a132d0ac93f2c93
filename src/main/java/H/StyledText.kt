package H

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** App composable merged into H.g_2 as T (ContentComposer replays it): [text] in [style] and [color]. */
@Composable
fun StyledText(text: String, style: TextStyle, color: Color) {
    Text(text, color = color, style = style)
}

object StyledTextEntry {
    /** StyledText in compiled form (text, style, packed colour, composer, change bits). */
    @JvmStatic
    fun render(text: String, style: z1.O_2, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { StyledText(text, style.real, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
