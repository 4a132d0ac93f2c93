// Stands for androidx.compose.ui.graphics.Color.Companion (package cut off): colours as their packed long values.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.White, the tint of icons laid over a photo */
    @JvmField
    val overlayTint: Long = Color.White.value.toLong()
}
