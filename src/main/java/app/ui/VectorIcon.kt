package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Icon for the icon getters' c1.f_2 (the final ImageVector held as `real`): the Kotlin
 * screens hand those straight to Icon.
 */
@Composable
fun Icon(imageVector: c1.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector.real, contentDescription, modifier, tint)
}
