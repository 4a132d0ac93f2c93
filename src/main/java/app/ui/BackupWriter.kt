/*
 * Exports an account's visits and sightings as one JSON document to a content URI and reports the
 * outcome through the view model's resultState. invoke fetches both lists, maps each item into its
 * backup entry type, encodes the whole VisitBackup with viewModel.json and writes the bytes to the
 * stream opened for outputUri. On success it publishes Success with the two counts. Any exception
 * on that path is logged and turned into an ErrorResult carrying the exception message.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.SightingBackupEintrag
import com.example.leuchtturmapp.VisitBackup
import com.example.leuchtturmapp.VisitBackupEintrag

class BackupWriter(
    private val appContext: android.content.Context,
    private val outputUri: android.net.Uri,
    private val viewModel: AuthViewModel,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        try {
            val besuche = fetchVisitsWithCache(accountId)
            val sichtungen = fetchSightingsWithCache(accountId)
            val backup = VisitBackup(
                exportedAt = java.time.Instant.now().toString(),
                besuche = besuche.map {
                    VisitBackupEintrag(
                        lighthouseId = it.lighthouseId,
                        visitedAt = it.visitedAt,
                        visitedUntil = it.visitedUntil,
                        isClimbed = it.isClimbed,
                        seenLight = it.seenLight,
                        sightType = it.sightType,
                    )
                },
                sichtungen = sichtungen.map {
                    SightingBackupEintrag(
                        lighthouseId = it.lighthouseId,
                        spottedAt = it.spottedAt,
                        spottedUntil = it.spottedUntil,
                        sightType = it.sightType,
                        isClimbed = it.isClimbed,
                        seenLight = it.seenLight,
                        note = it.note,
                    )
                },
            )
            val json = viewModel.json.encodeToString(VisitBackup.serializer(), backup)
            // openOutputStream may return null; error then throws, and the catch below turns that
            // into an ErrorResult.
            val stream = appContext.contentResolver.openOutputStream(outputUri)
                ?: error("Datei konnte nicht zum Schreiben geöffnet werden.")
            // use closes the stream even when write throws; toByteArray encodes the JSON as UTF-8.
            stream.use { it.write(json.toByteArray()) }
            viewModel.resultState.value = Success(besuche.size, sichtungen.size, false)
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Sicherung fehlgeschlagen", e)
            viewModel.resultState.value = ErrorResult("Sicherung fehlgeschlagen: ${e.message}")
        }
    }
}
