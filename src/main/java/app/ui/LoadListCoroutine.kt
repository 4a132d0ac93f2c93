/*
 * Refreshes announcements. It first calls fetchAndDeleteLeuchtturme on the DAO, then syncs
 * announcements and publishes the result to listHolder.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement as Ankuendigung
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.syncAnnouncements
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadListCoroutine(
    private val service: CyvevanDao,
    private val repository: AnnouncementRepository,
    private val listHolder: MutableState<List<Ankuendigung>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call sits outside the try, so its exceptions propagate and listHolder is not
        // touched.
        service.fetchAndDeleteLeuchtturme()
        val list = try {
            syncAnnouncements(true, { it }, { LoadAnnouncementsCoroutine().run() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listHolder.value
        }
        listHolder.value = list
    }
}
