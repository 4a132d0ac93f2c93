package app.ui

import androidx.compose.ui.graphics.Color

/** The colours the map and list icons give each light colour. */
object IconCache {
    fun colorOf(farbe: FireColor): Color = when (farbe) {
        FireColor.ROT -> Color(0xFFE53935)
        FireColor.GRUEN -> Color(0xFF43A047)
        FireColor.GELB -> Color(0xFFFDD835)
        FireColor.WEISS -> Color(0xFFFFFFFF)
    }
}
