// Stands for androidx.compose.foundation.BorderStroke (a final class: held here as `real`).
package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class x_2(@JvmField val real: BorderStroke) {
    /** BorderStroke(width, brush) */
    constructor(width: Float, brush: W0.m_2) : this(BorderStroke(width.dp, brush.brush))

    override fun equals(other: Any?): Boolean = other is x_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
