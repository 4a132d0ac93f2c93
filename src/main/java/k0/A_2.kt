// Stands for androidx.compose.foundation.lazy.LazyListState (a final class: held here as `real`).
package k0

import androidx.compose.foundation.lazy.LazyListState

class A_2(@JvmField val real: LazyListState) {
    /** getLayoutInfo() */
    fun h(): r_2 = r_2(real.layoutInfo)

    override fun equals(other: Any?): Boolean = other is A_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
