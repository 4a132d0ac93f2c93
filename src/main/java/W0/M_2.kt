// Stands for androidx.compose.ui.graphics.SolidColor (a final class: held here as `real`).
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(@JvmField val real: SolidColor) {
    /** SolidColor(value) */
    constructor(value: Long) : this(SolidColor(Color(value.toULong())))

    override fun equals(other: Any?): Boolean = other is M_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
