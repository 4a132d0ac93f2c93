/*
 * Saves edited fields and marks the record as checked. Each trimmed, non-blank entry in
 * fieldValues is applied through the FieldDefinition at the same index. The result goes to
 * getCyvevan only if it differs from the original, and then updateAllesGeprueft runs with the
 * original id. savingState stays true for the whole run and is reset in finally. Any exception
 * shows a long toast with its message and skips onSaved.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao

class SaveCyvevanCheck(
    private val cyvevan: Cyvevan,
    private val fieldSetters: List<FieldDefinition>,
    private val repository: CyvevanDao,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val savingState: MutableState<Boolean>,
    private val fieldValues: SnapshotStateList<String>
) {

    suspend operator fun invoke() {
        savingState.value = true
        try {
            // fieldValues must have at least as many entries as fieldSetters; a shorter list
            // throws, and the catch block reports the error.
            val toUpdate = fieldSetters.foldIndexed(cyvevan) { index, acc, field ->
                val newValue = fieldValues[index].trim()
                // Blank entries keep the current value, so no field can be cleared to empty here.
                if (newValue.isBlank()) acc else field.apply(acc, newValue)
            }
            if (toUpdate != cyvevan) {
                repository.getCyvevan(toUpdate)
            }
            repository.updateAllesGeprueft(cyvevan.id)
            Toast.makeText(
                context,
                "Cyvevan als vollständig geprüft markiert",
                Toast.LENGTH_SHORT
            ).show()
            onSaved()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Konnte nicht gespeichert werden: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        } finally {
            savingState.value = false
        }
    }

}
