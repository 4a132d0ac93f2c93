package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds a label and icon for one bottom navigation entry.
 */
data class
    BottomNavItem
    (val label: String, val icon: ImageVector)
