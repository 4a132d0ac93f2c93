// Stands for androidx.compose.foundation.gestures.MouseWheelScrollingLogic$MouseWheelScrollDelta (private to
// foundation: held here as `real`, reached by reflection); a = value (the packed Offset), a(other) = plus(other).
package e0

class g0_2(@JvmField val real: Any) {
    /** value */
    @JvmField
    val a: Long = real.javaClass.getMethod("getValue-F1C5BW0").apply { isAccessible = true }.invoke(real) as Long

    /** plus(other) */
    fun a(other: g0_2): g0_2 =
        g0_2(real.javaClass.getMethod("plus", real.javaClass).apply { isAccessible = true }.invoke(real, other.real)!!)
}
