// Stands for androidx.compose.runtime.SnapshotStateKt (package cut off): mutableStateOf.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
}
