package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Wertet das Video auf [Dispatchers.Default] aus und meldet den Fortschritt; legt bei Erkennung den Cyvevan fest. */
internal suspend fun analyzeVideo(
    context: Context,
    uri: Uri,
    resultState: MutableState<VideoImportResult?>,
    selectedCyvevan: MutableState<CyvevanItem?>,
) {
    val fallback = "Das Video konnte nicht ausgewertet werden."
    // The final assignment replaces any Analyzing progress value with Done or Error.
    resultState.value = try {
        // Die Analyse arbeitet mit dem Applicationkontext.
        val appContext = context.applicationContext
        // The analysis runs off the main thread, while progress callbacks still write
        // Analyzing(done, total) into the same state.
        val result = withContext(Dispatchers.Default) {
            analyzeVideoResource(appContext, uri) { done, total ->
                resultState.value = VideoImportResult.Analyzing(done, total)
            }
        }
        // Den ersten erkannten Cyvevan direkt uebernehmen.
        result.matchedIds.firstOrNull()
            ?.let { id -> CyvevanItem.all().firstOrNull { it.id == id } }
            ?.let { selectedCyvevan.value = it }
        VideoImportResult.Done(result)
    } catch (e: CancellationException) {
        // Cancellation must propagate so the coroutine stops; without this rethrow the catch-all
        // below would turn it into an error result.
        throw e
    } catch (e: ImportException) {
        // Import errors carry a user-facing message; a null message falls back to the generic
        // text.
        VideoImportResult.Error(e.message ?: fallback)
    } catch (_: Exception) {
        VideoImportResult.Error(fallback)
    }
}
