/*
 * Deletes one lighthouse story through the repository. On success it shows a short toast and calls
 * onDeleted; on failure it shows a long toast with the exception message. It clears showConfirm
 * afterwards in both cases.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.CyvevanRepository as LighthouseRepository
import com.example.leuchtturmapp.Cyvevan

class DeleteLighthouseCoroutine(
    private val cyvevan: Cyvevan,
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val showConfirm: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        val result = LighthouseRepository.delete(cyvevan.id)
        if (result.isSuccess) {
            Toast.makeText(context, "Geschichte gelöscht", Toast.LENGTH_SHORT).show()
            onDeleted()
        }
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, "Löschen fehlgeschlagen: " + e.message, Toast.LENGTH_LONG).show()
        }
        // This is reset after either outcome, so the confirmation flag never stays set after a
        // delete attempt.
        showConfirm.value = false
    }
}
