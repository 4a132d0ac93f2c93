/*
 * Saves a Cyvevan through the DAO while raising a saving flag, then reports the outcome with a
 * toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao

internal suspend fun SaveCyvevanAction(dao: CyvevanDao, cyvevan: Cyvevan, context: Context, onSuccess: () -> Unit, savingState: androidx.compose.runtime.MutableState<Boolean>) {
    savingState.value = true
    try {
        dao.saveCyvevan(cyvevan)
        Toast.makeText(context, "Cyvevan angelegt", Toast.LENGTH_SHORT).show()
        // Runs only after the save returns, and an exception from it is also caught below.
        onSuccess()
    } catch (e: Exception) {
        Toast.makeText(
            context,
            "Konnte nicht gespeichert werden: ${e.message}",
            Toast.LENGTH_LONG
        ).show()
    } finally {
        // Lowers the flag on success, failure or any other exit, so the saving indicator cannot
        // stick on.
        savingState.value = false
    }
}
