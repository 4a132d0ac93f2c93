/*
 * Saves one announcement, updating it when isUpdate is set and inserting it otherwise, while
 * savingState is true. On success it shows a short toast, starts a reload of announcements in
 * scope and calls onFinished. On failure it shows a long toast with the error message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class SaveAnnouncementJob(
    private val isUpdate: Boolean,
    private val repository: AnnouncementRepository,
    private val announcement: BfsAnnouncement,
    private val savingState: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        savingState.value = true
        val result = if (isUpdate) repository.updateAnnouncement(announcement)
        else repository.insertAnnouncements(announcement)
        result.onSuccess {
            Toast.makeText(
                context,
                if (isUpdate) "Meldung aktualisiert" else "Meldung gespeichert",
                Toast.LENGTH_SHORT
            ).show()
            // The reload is launched, not awaited, so onFinished runs without waiting for it.
            scope.launch { AnnouncementLoader.loadAnnouncements() }
            onFinished()
        }.onFailure {
            Toast.makeText(context, "Konnte nicht gespeichert werden: ${it.message}", Toast.LENGTH_LONG).show()
        }
        savingState.value = false
    }
}
