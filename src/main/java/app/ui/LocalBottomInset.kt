package app.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Room the visible bottom bar (or action bar) takes at the bottom of the screen, provided by the
 * shell around the screen layers; lists add it to their bottom content padding. 0.dp when nothing
 * provides it.
 */
val LocalBottomInset = compositionLocalOf<Dp> { 0.dp }
