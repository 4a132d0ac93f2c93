package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao

/**
 * Marks the sectors of [cyvevan] as complete while [loadingState] is set,
 * then reports the result with a toast.
 */
suspend fun SaveSectorsCompletedJob(
    repository: CyvevanDao,
    cyvevan: Cyvevan,
    context: Context,
    onComplete: () -> Unit,
    loadingState: D0.c0_2,
) {
    // The flag is set before the write and cleared in finally, so it resets after success and
    // after any thrown error.
    setBooleanState(loadingState, true)
    try {
        repository.updateSektorenFertig(cyvevan.id)
        Toast.makeText(context, "Sektoren als vollständig markiert", Toast.LENGTH_SHORT).show()
        // onComplete runs only after the update returns, and an exception it throws is reported by
        // the catch toast.
        onComplete()
    } catch (e: Exception) {
        Toast.makeText(context, "Konnte nicht gespeichert werden: " + e.message, Toast.LENGTH_LONG).show()
    } finally {
        setBooleanState(loadingState, false)
    }
}
