// Stands for androidx.core.graphics.ColorUtils. a is its TEMP_ARRAY (private in the library: a
// ThreadLocal of the same kind is held here).
package d2

import androidx.core.graphics.ColorUtils

object a_2 {
    /** TEMP_ARRAY */
    @JvmField
    val a: ThreadLocal<DoubleArray?> = ThreadLocal()

    /** compositeColors(foreground, background) */
    @JvmStatic
    fun b(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    /** setAlphaComponent(color, alpha) */
    @JvmStatic
    fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
