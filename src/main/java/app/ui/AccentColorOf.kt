package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The primary colour of [style] in the current light or dark scheme. */
@Composable
fun accentColor(style: ThemeStyle): Color =
    (if (isSystemInDarkTheme()) style.darkColors() else style.lightColors()).real.primary
