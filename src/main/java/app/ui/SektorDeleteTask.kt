/*
 * Deletes a sector through the repository and only on failure shows a long toast carrying the
 * exception message; success gives no feedback here.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.CyvevanRepository

internal suspend fun SektorDeleteTask(
    repository: CyvevanRepository,
    sektor: CyvevanSektor,
    context: Context,
) {
    val result = repository.deleteById(sektor.id)
    if (result.isFailure) {
        Toast.makeText(
            context,
            "Sektor konnte nicht gelöscht werden: ${result.exceptionOrNull()?.message}",
            Toast.LENGTH_LONG
        ).show()
    }
}
