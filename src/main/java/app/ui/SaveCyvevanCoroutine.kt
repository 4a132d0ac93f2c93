/*
 * Runs a save as a suspend function of a CoroutineScope, keeping saving true for its whole run. It
 * calls the DAO, then reports success with a short toast and onSaved. Any Exception instead gives
 * a long toast with its message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope

class SaveCyvevanCoroutine(
    private val dao: CyvevanDao,
    private val cyvevan: Cyvevan,
    private val context: Context,
    private val onSaved: (Cyvevan) -> Unit,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        try {
            dao.getCyvevan(cyvevan)

            // Show toast and call onSaved, then finally set saving false
            Toast.makeText(context, "Cyvevan gespeichert", Toast.LENGTH_SHORT).show()
            onSaved(cyvevan)
        } catch (ex: Exception) {
            Toast.makeText(context, "Konnte nicht gespeichert werden: ${ex.message}", Toast.LENGTH_LONG).show()
        } finally {
            // This runs after either path, so saving does not stay true after a failure.
            saving.value = false
        }
    }
}
