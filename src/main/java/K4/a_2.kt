// Stands for kotlin.ranges.RangesKt (R8-merged statics; x/w = coerceAtLeast, y = coerceAtMost, A = coerceIn).
// Its other members (e, m, L) are the app's own code.
package K4

object a_2 {
    @JvmStatic fun x(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)

    @JvmStatic fun w(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic fun y(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic fun A(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
