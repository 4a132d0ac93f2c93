/*
 * Deletes a single sector entry from the injected repository by its id. Only a failure is
 * reported, through a long toast. A success shows nothing and triggers no further action here.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor

class DeleteSektorCoroutine(
    private val sektorRepository: CyvevanRepository,
    private val sektor: CyvevanSektor,
    private val context: Context
) {
    suspend fun invokeSuspend() {
        // Sektor-Eintrag anhand seiner ID löschen, Fehler als Toast melden
        sektorRepository.deleteById(sektor.id)
            .onFailure { e -> Toast.makeText(context, "Sektor konnte nicht gelöscht werden: ${e.message}", Toast.LENGTH_LONG).show() }
    }
}
