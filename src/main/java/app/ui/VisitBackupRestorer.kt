/*
 * Restores visits and sightings from a JSON backup. invoke reads the whole file as UTF-8 and
 * decodes it with the view model's Json. It turns each backed-up visit into a VisitDto for
 * accountId, queues the import through OfflineSync while merging into the local store, marks each
 * lighthouse visited, then imports the sightings. The outcome, success or error, goes to
 * viewModel.resultState.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.BesucheImportieren
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitBackup
import com.example.leuchtturmapp.VisitDto

/**
 * The restore that BackupRestoreAction launches (every mode but 0): reads a backup written by
 * [BackupWriter], imports its visits through the offline queue and its sightings through
 * [SightingActions.importBackup], and posts Success or ErrorResult to resultState.
 */
class VisitBackupRestorer(
    private val appContext: android.content.Context,
    private val inputUri: android.net.Uri,
    private val viewModel: AuthViewModel,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        try {
            // Any exception from opening, decoding or importing ends in the catch, which logs it
            // and posts an ErrorResult carrying its message.
            val stream = appContext.contentResolver.openInputStream(inputUri)
                ?: error("Datei konnte nicht zum Lesen geöffnet werden.")
            val json = stream.use { it.readBytes().toString(Charsets.UTF_8) }
            val backup = viewModel.json.decodeFromString(VisitBackup.serializer(), json)
            val besuche = backup.besuche.map {
                VisitDto(null, accountId, it.lighthouseId, it.visitedAt, it.visitedUntil, it.sightType, it.seenLight, it.isClimbed)
            }
            OfflineSync.instance.syncAction(BesucheImportieren(accountId, backup.besuche)) {
                // The local merge drops stored visits whose lighthouse appears in the backup and
                // appends the backup's visits. For example, stored A and B plus backup B and C
                // gives A, then B and C from the backup.
                UserDataStore.saveVisits(accountId) { liste ->
                    liste.filterNot { alt -> besuche.any { it.lighthouseId == alt.lighthouseId } } + besuche
                }
            }
            besuche.forEach { VisitedStore.markVisited(it.lighthouseId) }
            val sichtungen = SightingActions().importBackup(accountId, backup.sichtungen)
            // Reports the number of backed-up visits together with whatever importBackup returns
            // for the sightings.
            viewModel.resultState.value = Success(besuche.size, sichtungen, true)
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Wiederherstellung fehlgeschlagen", e)
            viewModel.resultState.value = ErrorResult("Wiederherstellung fehlgeschlagen: ${e.message}")
        }
    }
}
