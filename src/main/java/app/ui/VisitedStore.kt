/*
 * Holds the visited ids as an immutable set in a process-wide flow. Each change replaces the whole
 * set, so collectors of visitedIds receive the new set.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Prozessweiter Halter der als besucht markierten Cyvevan-IDs.
 */
internal object VisitedStore {
    internal val visitedIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    internal val visitedIds: StateFlow<Set<String>> = visitedIdsFlow.asStateFlow()

    @JvmStatic fun markVisited(lighthouseId: String) {
        // Adding an id that is already present gives an equal set, which StateFlow does not emit
        // again.
        visitedIdsFlow.value = visitedIdsFlow.value + lighthouseId
    }

    @JvmStatic fun unmarkVisited(lighthouseId: String) {
        visitedIdsFlow.value = visitedIdsFlow.value - lighthouseId
    }
}
