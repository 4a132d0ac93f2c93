// Stands for kotlinx.coroutines.flow.StateFlowImpl.updateState (internal): a null expected state sets the value, else compare-and-set.
package holders

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) {
        (this as MutableStateFlow<Any?>).value = newState
        true
    } else {
        (this as MutableStateFlow<Any?>).compareAndSet(expectedState, newState)
    }
