// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal in foundation: held here as `real`,
// its mangled members reached by reflection): d = reverseIfNeeded(Offset), f = toFloat(Offset).
package e0

class Z0_2(@JvmField val real: Any) {
    private fun call(name: String, offset: Long): Any? =
        real.javaClass.getMethod(name, Long::class.javaPrimitiveType).invoke(real, offset)

    /** reverseIfNeeded-MK-Hz9U(offset) */
    fun d(offset: Long): Long = call("reverseIfNeeded-MK-Hz9U", offset) as Long

    /** toFloat-k-4lQ0M(offset) */
    fun f(offset: Long): Float = call("toFloat-k-4lQ0M", offset) as Float
}
