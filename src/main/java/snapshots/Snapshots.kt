@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // published internals of compose-runtime
// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion (package cut off): the members that
// Snapshot.withoutReadObservation inlines.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    fun currentThreadSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    fun makeCurrentNonObservable(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)

    fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}

/** Snapshot.readObserver. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver
