// Stands for androidx.compose.foundation.gestures.MouseWheelScrollableKt; a = the private
// isLowScrollingDelta(delta), reached by reflection.
package e0

object f0_2 {
    /** isLowScrollingDelta(delta) */
    @JvmStatic
    fun a(delta: Float): Boolean =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
            .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, delta) as Boolean
}
