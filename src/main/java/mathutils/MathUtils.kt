// Stands for kotlin.ranges.RangesKt (package cut off): clamp is coerceIn, atLeast coerceAtLeast.
package mathutils

object MathUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun atLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)
}
