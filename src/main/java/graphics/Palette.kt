// Stands for androidx.compose.ui.graphics.Color.Companion and Color.copy (package cut off; colours as
// their packed `value`).
package graphics

import androidx.compose.ui.graphics.Color

object Palette {
    /** Color.Black */
    @JvmField val black: Long = Color.Black.value.toLong()
    /** Color.White */
    @JvmField val white: Long = Color.White.value.toLong()

    /** Color.copy(alpha = alpha) of [color] */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
