/*
 * Immutable value holding one page's title, description, optional vector icon, accent color and
 * list of permission strings.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class OnboardingSeite(
    val titel: String,
    val beschreibung: String,
    val icon: ImageVector?,
    val akzent: Color,
    val berechtigungen: List<String>
)
