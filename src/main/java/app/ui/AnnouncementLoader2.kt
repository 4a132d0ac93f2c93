/*
 * Loads the announcement whose id matches the id held in cyvevanState. It calls syncAnnouncements
 * with two lambdas: one picks the matching entry from a cached list, and one loads it by id. A
 * non-null result replaces announcementState. An exception leaves that state as it was.
 * Implementing suspend (CoroutineScope) -> Unit lets the loader be passed directly as a coroutine
 * block.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.syncAnnouncements
import kotlinx.coroutines.CoroutineScope

class AnnouncementLoader2(
    private val cyvevanState: MutableState<String?>,
    private val announcementState: MutableState<BfsAnnouncement?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        tabs
        // With no id, the method returns here, so the token flow at the end is left untouched.
        val currentUserId = cyvevanState.value ?: return
        try {
            val syncedAnnouncement = syncAnnouncements(
                false,
                { cached: List<BfsAnnouncement> -> cached.firstOrNull { it.id == currentUserId } },
                { loadBfsAnnouncement(currentUserId) }
            )
            if (syncedAnnouncement != null) {
                tabs
                announcementState.value = syncedAnnouncement
            }
        } catch (e: Exception) {
            // A failed sync keeps the current announcement
        }
        // Runs after both a success and a caught failure, but not after the early return above.
        NotificationHelper.tokenStateFlow.value = null
    }
}
