// Stands for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) (package cut off).
package ranges

object MathUtils {
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
