/*
 * Fetches a station on the IO dispatcher and returns it paired with its query.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationSyncCoroutine(private val currentQuery: String) {
    suspend fun run() = Pair(currentQuery, withContext(Dispatchers.IO) {
        fetchStation(currentQuery)
    })
}
