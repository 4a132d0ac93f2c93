package app.ui

import com.example.leuchtturmapp.BfsAnnouncement
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the announcements that are active and valid today, app-wide, keyed by lighthouse id.
 */
object AnnouncementLoader {
    private val state = MutableStateFlow<Map<String, List<BfsAnnouncement>>>(emptyMap())
    val activeAnnouncements: StateFlow<Map<String, List<BfsAnnouncement>>> = state.asStateFlow()

    /** Fetches the active announcements again; a failing fetch throws and keeps the old map. */
    suspend fun loadAnnouncements() {
        val today = LocalDate.now(berlinZone).toString()
        state.value = AnnouncementsFetchCoroutine(today).groupBy { it.lighthouseId }
    }
}
