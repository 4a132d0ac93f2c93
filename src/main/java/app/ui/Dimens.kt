/*
 * Defines shared layout sizes, two composition locals that default to them, a width-capped centred
 * container and a tablet check based on screen width.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

val maxContentWidth = 840.dp

val cornerRadius = 28.dp

/**
 * Composables read 28dp here unless an enclosing provider supplies another radius.
 */
val LocalCornerRadius = compositionLocalOf { cornerRadius }

val spacing = 8.dp

/**
 * Evaluates to 8*2 + 48 + 24 = 88dp.
 */
val bottomBarHeight = spacing * 2 + 48.dp + 24.dp

val topBarHeight = 56.dp

val LocalTopBarHeight = compositionLocalOf { topBarHeight }

/** Centers [content] horizontally and limits its width to [maxWidth] dp. */
@Composable
fun LighthouseScreen(
    modifier: Modifier = Modifier,
    maxWidth: Float,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // fillMaxWidth comes after widthIn, so the box fills narrow screens but stops at maxWidth
        // on wide ones; a maxWidth of 840 on a 1000dp screen gives 840dp, centred by the outer
        // TopCenter box.
        Box(modifier = Modifier.widthIn(max = maxWidth.dp).fillMaxWidth().fillMaxHeight()) {
            content()
        }
    }
}

/**
 * A width of 600dp or more counts as a tablet; 599dp does not.
 */
@Composable
fun isTabletLayout(): Boolean =
    LocalConfiguration.current.screenWidthDp >= 600
