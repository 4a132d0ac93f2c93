/*
 * Loads the announcement linked to the given one and the list of announcements tied to its id,
 * writing each into its Compose state holder. Both loads go through syncAnnouncements with a query
 * lambda and a loader; any exception silently skips the assignments that remain.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.syncAnnouncements
import app.lighthouse.query.LighthouseQuery

suspend fun BfsAnnouncementLoader(
    announcement: BfsAnnouncement,
    announcementMutableState: MutableState<BfsAnnouncement?>,
    bfsAnnouncementListMutableState: MutableState<List<BfsAnnouncement>>,
) {
    try {
        announcementMutableState.value = announcement.relatedAnnouncementId
            ?.let { relatedId -> syncAnnouncements(false, { LighthouseQuery(2, relatedId)(it) as BfsAnnouncement? }) { loadBfsAnnouncement(relatedId) } }
        // A null id gives an empty list rather than null.
        bfsAnnouncementListMutableState.value = announcement.id
            ?.let { documentId -> syncAnnouncements(false, { @Suppress("UNCHECKED_CAST") (LighthouseQuery(3, documentId)(it) as List<BfsAnnouncement>) }) { queryAnnouncements(documentId) } }
            ?: emptyList()
    } catch (_: Exception) {
        // Fehler werden ignoriert
    }
}
