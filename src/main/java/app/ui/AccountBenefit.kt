/*
 * Holds one account benefit's icon, title and description for display.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class KontoVorteil(
    val icon: ImageVector,
    val titel: String,
    val beschreibung: String,
)
