/*
 * Deletes an announcement through a new AnnouncementRepository. On success it reloads
 * announcements, shows a short toast, clears deletePending and calls onSuccessCallback. On failure
 * it shows the error message, sets deleteError and clears deletePending.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement

suspend fun deleteAnnouncementAction(
    announcement: BfsAnnouncement,
    context: Context,
    onSuccessCallback: () -> Unit,
    deletePending: MutableState<Boolean>,
    deleteError: MutableState<Boolean>
) {
    val repo = AnnouncementRepository()
    val result = repo.deleteAnnouncement(announcement)
    result.fold(
        onSuccess = {
            try {
                // A failed reload is swallowed, so the deletion still reports success.
                AnnouncementLoader.loadAnnouncements()
            } catch (e: Exception) {
                // Ignoriere Fehler des erneuten Ladens
            }
            Toast.makeText(context, "Meldung gelöscht", Toast.LENGTH_SHORT).show()
            deletePending.value = false
            onSuccessCallback()
        },
        onFailure = { error ->
            Toast.makeText(context, "Konnte nicht gelöscht werden: ${error.message}", Toast.LENGTH_LONG).show()
            deleteError.value = true
            deletePending.value = false
        }
    )
}
