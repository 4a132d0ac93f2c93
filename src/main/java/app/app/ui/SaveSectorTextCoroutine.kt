/*
 * Saves an edited sector text for one Cyvevan record and reports the outcome to the user. invoke
 * sets savingState to true and trims sektorText. It builds a copy of cyvevan whose sektoren is
 * that text, or null when the text is blank, and passes the copy to cyvevanRepository.getCyvevan.
 * Afterwards it clears savingState and shows a short toast on success or a long one carrying the
 * error message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope

// Speichert den editierten Sektoren-Text über das Repository.
class SaveSectorTextCoroutine(
    val context: Context,
    val savingState: MutableState<Boolean>,
    val cyvevanRepository: CyvevanDao,
    val cyvevan: Cyvevan,
    val sektorText: MutableState<String>,
    val onSaved: (Cyvevan) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        savingState.value = true
        val result = runCatching {
            val newText = sektorText.value.trim()
            // For example, "  Nord " is stored as "Nord", while "   " stores null.
            val updated = cyvevan.copy(
                sektoren = if (newText.isBlank()) null else newText
            )
            cyvevanRepository.getCyvevan(updated)
        }
        // runCatching catches every exception, so savingState is reset on both outcomes, before
        // either toast appears.
        savingState.value = false
        if (result.isSuccess) {
            Toast.makeText(context, "Sektoren-Text gespeichert", Toast.LENGTH_SHORT).show()
            // A successful call that returns null still shows the success toast but skips onSaved.
            val saved = result.getOrNull()
            if (saved != null) {
                onSaved(saved)
            }
        } else {
            Toast.makeText(
                context,
                "Konnte nicht gespeichert werden: " + result.exceptionOrNull()?.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
