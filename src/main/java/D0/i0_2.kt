// Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (MutableIntState).
package D0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class i0_2(val real: MutableIntState) : MutableIntState by real {
    /**
     * Builds a fresh snapshot int state that starts at value and wraps it.
     */
    constructor(value: Int) : this(mutableIntStateOf(value))

    /** getIntValue() */
    fun e(): Int = real.intValue

    /** setIntValue(int) */
    fun f(value: Int) {
        real.intValue = value
    }

    /**
     * Equality and the hash code both follow the wrapped state, so two wrappers of one state count
     * as the same.
     */
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
