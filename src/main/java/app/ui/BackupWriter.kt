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
            val besuche = viewModel.besuchRepository.besucheFuerSicherung(accountId)
            // Sightings fall back to the cache and pending queue, so a backup made offline still
            // includes unsynced ones.
            val sichtungen = OfflineSync.instance.loadOrFallback(
                accountId,
                { AppRepository.instance.fetchAllSightings(accountId) },
                { OfflineSync.instance.cachedSightings(accountId) },
                { OfflineSync.instance.pendingSightings(accountId) },
            )
            val backup = VisitBackup(
                erstelltAm = java.time.Instant.now().toString(),
                besuche = besuche.map {
                    VisitBackupEintrag(
                        cyvevanId = it.cyvevanId,
                        cyvevanName = it.cyvevanName,
                        zeitpunkt = it.zeitpunkt,
                        posLat = it.posLat,
                        posLon = it.posLon,
                        notizen = it.notizen,
                    )
                },
                sichtungen = sichtungen.map {
                    SightingBackupEintrag(
                        cyvevanId = it.cyvevanId,
                        cyvevanName = it.cyvevanName,
                        표시Name = it.표시Name,
                        zeitpunkt = it.zeitpunkt,
                        posLat = it.posLat,
                        posLon = it.posLon,
                        notizen = it.notizen,
                    )
                },
            )
            // Serialisation happens before the file is opened, so an encoding error leaves the
            // target untouched.
            val json = viewModel.json.encodeToString(VisitBackup.serializer(), backup)
            // A null stream becomes an exception and is reported through the catch below like any
            // other failure.
            val stream = appContext.contentResolver.openOutputStream(outputUri)
                ?: error("Datei konnte nicht zum Schreiben geöffnet werden.")
            // use closes the stream even when write fails; the bytes are UTF-8 encoded.
            stream.use { it.write(json.toByteArray()) }
            viewModel.errorFlow.emit(UiResult.Success(besuche.size, sichtungen.size, istWiederherstellung = false))
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Sicherung fehlgeschlagen", e)
            // Any failure, including the repository or network, is reported to the UI instead of
            // propagating.
            viewModel.errorFlow.emit(ErrorResult("Sicherung fehlgeschlagen: ${e.message}"))
        }
    }
}
