/*
 * Pairs a tab label with composable tap callbacks and a loader.
 */
package app.ui

import androidx.compose.runtime.Composable

class TabItem(
    val label: String,
    val onTap: @Composable () -> Unit,
    val onLongTap: @Composable () -> Unit,
    val onLoad: (CyvevanRepository) -> Unit,
)
