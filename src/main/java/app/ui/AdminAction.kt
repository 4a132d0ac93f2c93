package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Haelt Label, Icon und onClick-Lambda einer Admin-Aktion zusammen.
 */
data class AdminAktion(
    val label: String,
    val icon: ImageVector,
    val onClick: () -> Unit
)
