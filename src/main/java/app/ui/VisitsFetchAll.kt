package app.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Starts every fetch at once, then awaits the results in the order of the ids.
suspend fun visitsFetchAll(ids: ArrayList<String>) = coroutineScope {
    // If any fetch fails, the scope cancels the others and rethrows.
    ids.map { async { AppRepository.instance.fetchAllVisits(it) } }.map { it.await() }
}
