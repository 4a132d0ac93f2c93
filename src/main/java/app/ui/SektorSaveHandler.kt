/*
 * Inserts a sector through the repository and reports the outcome to the user with a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor

internal suspend fun saveSektorAndNotify(
    repository: CyvevanRepository,
    sektor: CyvevanSektor,
    context: Context,
) {
    // A failure shows the long toast with the exception message embedded; a null message appears
    // as the text null.
    repository.insert(sektor)
        .onSuccess {
            Toast.makeText(context, "Sektor gespeichert", Toast.LENGTH_SHORT).show()
        }
        .onFailure { e ->
            Toast.makeText(
                context,
                "Sektor konnte nicht gespeichert werden: ${e.message}",
                Toast.LENGTH_LONG,
            ).show()
        }
}
