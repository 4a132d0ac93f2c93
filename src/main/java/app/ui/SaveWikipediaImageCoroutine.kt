package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao

/**
 * Saves the given Wikipedia image as the photo of [cyvevan] and reports the result in a toast.
 *
 * [onDone] runs after a successful save; [isSaving] is set while the save is running.
 */
suspend fun saveWikipediaImageCoroutine(
    repository: CyvevanDao,
    cyvevan: Cyvevan,
    imageInfo: WikimediaBild,
    context: Context,
    onDone: () -> Unit,
    isSaving: MutableState<Boolean>
) {
    // The flag is set before the write and cleared in finally, so it resets on success and failure
    // alike.
    isSaving.value = true
    try {
        repository.updateFotoWikipedia(
            cyvevan.id,
            imageInfo.volleUrl,
            imageInfo.autor,
            imageInfo.lizenz
        )
        Toast.makeText(context, "Wikipedia-Bild gespeichert", 0).show()
        // [onDone] runs only after the database update succeeds; failures show the message and
        // skip it.
        onDone()
    } catch (exception: Exception) {
        // Failures use the long toast duration so the error text stays readable longer than the
        // short success toast.
        Toast.makeText(
            context,
            "Speichern fehlgeschlagen: ${exception.message}",
            1
        ).show()
    } finally {
        isSaving.value = false
    }
}
