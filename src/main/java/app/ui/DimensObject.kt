package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The sizes of Dimens.kt under the names the screens use. Java reads maxContentWidth and
 * horizontalPadding as fields, so they hold the dp value as a plain float.
 */
object Dimens {
    @JvmField val maxContentWidth: Float = app.ui.maxContentWidth.value

    val spacing: Dp = app.ui.spacing

    /** Height of a bar's button row: bottomBarHeight is spacing * 2 + toolbarHeight + 24 dp. */
    val toolbarHeight: Dp = 48.dp

    @JvmField val horizontalPadding: Float = (app.ui.spacing * 2).value

    /** Content centred and no wider than [maxWidth] dp (LighthouseScreen of Dimens.kt). */
    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier = Modifier, maxWidth: Float, content: @Composable () -> Unit) =
        LighthouseScreen(modifier, maxWidth, content)
}
