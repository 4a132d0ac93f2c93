// Stands for androidx.compose.ui.unit.IntRect (a final class: held here as `real`).
package L1

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val real: IntRect) {
    /** IntRect(left, top, right, bottom) */
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(IntRect(left, top, right, bottom))

    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
