/*
 * Loads the announcements for the lighthouse currently held in cyvevanState into
 * announcementsState, leaving out the given announcement by id. syncAnnouncements receives a
 * filter for cached entries of this lighthouse and a fetch for fresh ones.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.syncAnnouncements
import kotlin.coroutines.cancellation.CancellationException

class LoadAnnouncementsCoroutine2(
    private val repository: AnnouncementRepository,
    private val cyvevanState: MutableState<Cyvevan?>,
    private val announcement: BfsAnnouncement?,
    private val announcementsState: MutableState<List<BfsAnnouncement>>
) {
    suspend fun invokeSuspend() {
        // Ohne Cyvevan oder ID gibt es nichts zu laden
        val cyvevan = cyvevanState.value ?: return
        // If the id is null, the previous list is left untouched rather than cleared.
        val id = cyvevan.id ?: return
        // Any sync failure empties the list instead of keeping previously loaded entries.
        announcementsState.value = try {
            syncAnnouncements(
                false,
                { cached: List<BfsAnnouncement> -> cached.filter { it.lighthouseId == id } },
                { fetchBfsAnnouncements(id) }
            ).filter { it.id != announcement?.id }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into an empty
            // list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
