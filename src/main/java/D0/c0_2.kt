// Stands for androidx.compose.runtime.MutableState.
package D0

import androidx.compose.runtime.MutableState

/**
 * A snapshot MutableState under the name the code uses; reads and writes go to the real state
 * (from mutableStateOf, or collectAsState's), so they are tracked by the snapshot system.
 */
open class c0_2(val real: MutableState<Any?>) : MutableState<Any?>, a1_2, runtime.ObservableState {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    override fun component1(): Any? = real.component1()

    override fun component2(): (Any?) -> Unit = real.component2()

    // One state, one identity: a new c0_2 around the same state is the same state for changed().
    override fun equals(other: Any?): Boolean = other is c0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
