// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final: this hands every call on to one).
package N0

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Every MutableList call is handed to real, and only the iterators, equality, hash and text are
 * overridden.
 */
class t_2(val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real {
    /**
     * Each iterator is wrapped in z_2, which hands every call on to real's iterator.
     */
    override fun listIterator(): MutableListIterator<Any?> = z_2(real.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = z_2(real.listIterator(index))

    /**
     * Only another t_2 over an equal list counts as equal.
     */
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
