package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Category of a BfS announcement; key is the value stored in bfs_announcements.category.
 * description, where set, replaces the stored status of the lighthouse while the announcement is active.
 */
enum class AnnouncementStatus(
    val key: String,
    val label: String,
    val title: String,
    val description: String?,
    val icon: ImageVector,
) {
    AUSFALL("ausfall", "Ausfall", "Ausfall", "Aktuell außer Betrieb", Icons.Filled.Warning),
    BEENDET("beendet", "Beendet", "Ausfall beendet", null, Icons.Filled.CheckCircle),
    SONSTIGES("sonstiges", "Sonstiges", "Meldung", null, Icons.Filled.Info);

    companion object {
        fun all(): List<AnnouncementStatus> = entries
    }
}
