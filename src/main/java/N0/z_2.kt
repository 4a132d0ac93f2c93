// Stands for androidx.compose.runtime.snapshots.StateListIterator (internal: this hands on to the list's own iterator).
package N0

class z_2(val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
