package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.CyvevanAdminInsert
import app.lighthouse.query.LighthouseQuery

suspend fun BfsAnnouncementLoader(
    announcement: BfsAnnouncement,
    announcementMutableState: MutableState<BfsAnnouncement?>,
    bfsAnnouncementListMutableState: MutableState<List<BfsAnnouncement>>,
) {
    val loader = CyvevanAdminInsert()
    try {
        // No related id sets the single announcement to null.
        announcementMutableState.value = announcement.relatedAnnouncementId
            ?.let { relatedId -> loader.sync(false, LighthouseQuery.BfsByDocumentId(relatedId)) { loadBfsAnnouncement(relatedId) } }
        // No document id yields an empty list, not null.
        bfsAnnouncementListMutableState.value = announcement.id
            ?.let { documentId -> loader.sync(false, LighthouseQuery.BfsByRelatedId(documentId)) { loadRelatedAnnouncements(documentId) } }
            ?: emptyList()
    } catch (_: Exception) {
        // Fehler werden ignoriert
    }
}
