package app.ui

import androidx.compose.ui.graphics.Color

/** Tints of the admin screens' icons. */
object AdminColors {
    val primaryTint = Color(0xFF1565C0)
    val checkTint = Color(0xFF2E7D32)
    val linkTint = Color(0xFF6A1B9A)
}
