// Stands for kotlinx.coroutines.flow.StateFlowImpl (R8 name; the MutableStateFlow(value) object).
// i = updateState(expect, update), h = setValue, a = collect; everything else is the real MutableStateFlow's.
package h9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Y_2 private constructor(real: MutableStateFlow<Any?>, @Suppress("UNUSED_PARAMETER") wrapped: Boolean) :
    H_2, MutableStateFlow<Any?> by real {
    constructor(initialState: Any?) : this(MutableStateFlow(initialState), false)

    /** updateState(expectedState, newState): a null expected state sets the value. */
    fun i(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState, newState)
        }

    /** setValue under its R8 name. */
    fun h(newValue: Any?) {
        value = newValue
    }

    suspend fun a(collector: FlowCollector<Any?>): Nothing = collect(collector)

    companion object {
        /** A real MutableStateFlow (e.g. a library's own) under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: MutableStateFlow<*>): Y_2 = Y_2(real as MutableStateFlow<Any?>, true)
    }
}
