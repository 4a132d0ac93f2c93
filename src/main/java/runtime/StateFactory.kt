// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf: a snapshot state holding value.
package runtime

import androidx.compose.runtime.mutableStateOf

object StateFactory {
    fun stateOf(value: Any?): ValueHolder {
        val state = mutableStateOf(value)
        return ValueHolder { state.value }
    }
}
