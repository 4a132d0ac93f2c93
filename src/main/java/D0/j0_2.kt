// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState.
package D0

import androidx.compose.runtime.MutableState

/**
 * Adds nothing to its parent; reads, writes and equality all go to the wrapped state.
 */
class j0_2(real: MutableState<Any?>) : c0_2(real)
