// Stands for androidx.compose.ui.graphics.drawscope.Stroke (a final class: held here as `real`).
package Y0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val real: Stroke) {
    /** Stroke(width, miter, cap, join, pathEffect, $default mask) in its compiled form, R8 having dropped
     *  pathEffect (always defaulted): a set mask bit takes the library's default. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        strokeWithDefaults.newInstance(width, miter, cap, join, null, mask or 16, null) as Stroke
    )

    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        val strokeWithDefaults = Stroke::class.java.constructors.single { it.parameterCount == 7 }
    }
}
