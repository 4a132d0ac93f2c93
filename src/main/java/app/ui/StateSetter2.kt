/*
 * Callable that writes each received value into the snapshot list at a fixed index; every kind
 * value performs the same assignment.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateSetter2<T : Any>(
    private val state: SnapshotStateList<T>,
    private val index: Int,
    private val kind: Int,
) : (T) -> Unit {
    override operator fun invoke(it: T) {
        when (kind) {
            0 -> state[index] = it
            else -> state[index] = it
        }
    }
}
