// Stands for androidx.compose.ui.geometry.Rect (a final class: held here as `real`, with its edges under
// their renamed names).
package V0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    /** left */
    @JvmField val a: Float = real.left
    /** top */
    @JvmField val b: Float = real.top
    /** right */
    @JvmField val c: Float = real.right
    /** bottom */
    @JvmField val d: Float = real.bottom

    /** Rect(left, top, right, bottom) */
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    override fun equals(other: Any?): Boolean = other is c_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
