// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (package cut off; final: this hands every call on to one).
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

class AnswerLog(val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real
