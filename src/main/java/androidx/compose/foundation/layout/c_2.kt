// Stands for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import P0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every method unwraps the modifier with r_2.real, applies the library modifier and wraps the
 * result with r_2.of. Float sizes become Dp through .dp. Field c holds the fillMaxSize modifier
 * built once.
 */
object c_2 {
    /** FillWholeMaxSize (= Modifier.fillMaxSize()) */
    @JvmField
    val c: r_2 = r_2.of(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(r_2.real(modifier).fillMaxHeight(fraction))

    /** fillMaxHeight() */
    @JvmStatic
    fun d(modifier: Modifier): r_2 = r_2.of(r_2.real(modifier).fillMaxHeight())

    /** fillMaxSize() */
    @JvmStatic
    fun e(modifier: Modifier): r_2 = r_2.of(r_2.real(modifier).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): r_2 = r_2.of(r_2.real(modifier).fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): r_2 = r_2.of(r_2.real(modifier).height(height.dp))

    /**
     * This Int overload is for callers holding whole dp. It widens the value to Float, so h(m, 16)
     * gives the same modifier as h(m, 16f).
     */
    @JvmStatic
    fun h(modifier: Modifier, height: Int): r_2 = h(modifier, height.toFloat())

    /** size(dp) */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): r_2 = r_2.of(r_2.real(modifier).size(size.dp))

    /**
     * Size uses the same widening: p(m, 24) goes to p(m, 24f) and then to size(24.dp).
     */
    @JvmStatic
    fun p(modifier: Modifier, size: Int): r_2 = p(modifier, size.toFloat())

    /** width(dp) */
    @JvmStatic
    fun t(modifier: Modifier, width: Float): r_2 = r_2.of(r_2.real(modifier).width(width.dp))

    /**
     * Width uses the same widening: t(m, 100) calls t(m, 100f).
     */
    @JvmStatic
    fun t(modifier: Modifier, width: Int): r_2 = t(modifier, width.toFloat())
}
