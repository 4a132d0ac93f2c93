/*
 * Saves sector pairs through the repository while toggling a saving flag, then shows a long error
 * toast on failure or calls onSaved on success.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope

internal class SaveSectorContinuation(
    private val repository: CyvevanRepository,
    private val sectors: List<Pair<String, String?>>,
    private val onSaved: () -> Unit,
    private val context: Context,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setBooleanState(savingState, true)
        val result = repository.saveSectors(sectors)
        // The flag is reset before branching, so it drops for both results.
        setBooleanState(savingState, false)
        if (result.isFailure) {
            // The message text is German and embeds the exception message, printing "null" when
            // there is none.
            Toast.makeText(
                context,
                "Sektor konnte nicht gespeichert werden: ${result.exceptionOrNull()?.message}",
                Toast.LENGTH_LONG,
            ).show()
        } else {
            onSaved()
        }
    }
}
