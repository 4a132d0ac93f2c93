// Stands for androidx.compose.foundation.ScrollState (a final class: held here as `real`).
package c0

import androidx.compose.foundation.ScrollState

class H0_2(@JvmField val real: ScrollState) {
    /** ScrollState(initial) */
    constructor(initial: Int) : this(ScrollState(initial))

    override fun equals(other: Any?): Boolean = other is H0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
