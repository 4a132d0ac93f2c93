package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Entry in the discover list; onClick runs when the entry is tapped.
 */
data class MehrEntdeckenTool(
    val titel: String,
    val beschreibung: String,
    val icon: ImageVector,
    val onClick: () -> Unit
)
