/*
 * Inserts a copy of the sector under a fresh random UUID, with kennung replaced by sectorTitle.
 * Because the copy gets a new id, each invoke adds a separate entry. A failed Result shows a long
 * Toast with the exception message, and success shows nothing.
 */
package app.ui

import android.widget.Toast
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.CyvevanRepository

class SectorSaver(
    private val repository: CyvevanRepository,
    private val sector: CyvevanSektor,
    private val sectorTitle: String,
    private val appContext: android.content.Context,
) {
    suspend operator fun invoke() {
        val result = repository.insertAll(
            listOf(
                sector.copy(
                    id = java.util.UUID.randomUUID().toString(),
                    kennung = sectorTitle,
                )
            )
        )
        if (result.isFailure) {
            Toast.makeText(
                appContext,
                "Sektor konnte nicht gespeichert werden: ${result.exceptionOrNull()?.message}",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
