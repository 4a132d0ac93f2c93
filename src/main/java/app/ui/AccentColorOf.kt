package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The primary colour of [style] in the current light or dark scheme. */
@Composable
fun accentColor(style: ThemeStyle): Color =
    (if (isSystemInDarkTheme()) style.darkColors() else style.lightColors()).real.primary

/** Name of the accent style as the settings show it (read from the style's name). */
fun ThemeStyle.bezeichnung(): String = when (this) {
    ThemeStyle.STANDARD -> "Standard"
    ThemeStyle.BLUE -> "Blau"
    ThemeStyle.GREEN -> "Grün"
    ThemeStyle.ORANGE -> "Orange"
    ThemeStyle.RED -> "Rot"
    ThemeStyle.TEAL -> "Türkis"
}
