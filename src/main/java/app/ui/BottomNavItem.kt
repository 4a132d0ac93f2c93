/*
 * Pairs a display label with a vector icon as an immutable value with data-class equality.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class
    BottomNavItem
    (@JvmField val label: String, @JvmField val icon: ImageVector)
