package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Room a page leaves below its last item for bars drawn over it. MainContent lays the pages out
 * above the tab bar, so none is needed unless a host provides a value.
 */
val LocalBottomContentPadding = staticCompositionLocalOf<Dp> { 0.dp }
