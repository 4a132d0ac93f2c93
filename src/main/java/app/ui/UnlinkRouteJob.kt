/*
 * Deletes one link by its id through the repository while driving a shared loading flag, and
 * reports the outcome as a toast. The flag is set before the delete and reset in finally, so it
 * clears after success, failure and cancellation alike.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import kotlin.coroutines.cancellation.CancellationException

class

UnlinkRouteJob(
    private val repository: RichtfeuerlinieRepository,
    private val link: RichtfeuerlinieVerknuepfung,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun
        invoke
    (
    ) {
        loading.value = true
        try {
            repository.deleteById(link.id)
            Toast.makeText(context, "Verknüpfung gelöst", Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is caught and shown as a long toast with its message instead of
            // reaching the caller.
            Toast.makeText(context, "Lösen fehlgeschlagen: ${e.message}", Toast.LENGTH_LONG).show()
        } finally {
            loading.value = false
        }
    }
}
