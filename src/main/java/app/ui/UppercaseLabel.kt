/*
 * Draws a Glance widget heading: the text upper-cased, in the theme's primary colour at 11 sp
 * bold, on a single line.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceTheme
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import java.util.Locale

/** Widget-Überschrift in Großbuchstaben: klein, fett, in der Primärfarbe, einzeilig (wie UiUtils.WidgetLabel). */
@Composable
internal fun UppercaseLabel(text: String) {
    // Locale.ROOT keeps the upper-casing the same whatever the device language is.
    Text(
        text = text.uppercase(Locale.ROOT),
        style = TextStyle(color = GlanceTheme.colors.primary, fontSize = 11.sp, fontWeight = FontWeight.Bold),
        maxLines = 1,
    )
}
