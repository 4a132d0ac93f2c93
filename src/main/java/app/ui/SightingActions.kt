package app.ui

import com.example.leuchtturmapp.SichtungHinzufuegen
import com.example.leuchtturmapp.SichtungLoeschen
import com.example.leuchtturmapp.SightingBackupEintrag
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.UserDataStore

class SightingActions {

    suspend fun removeSighting(userId: String, visitId: String) {
        // The map key is the id shown in the UI; when no server id is recorded for it, the visit
        // id itself is treated as the server id.
        val serverVisitId = UserDataStore.instance.getSightingIds()[visitId] ?: visitId
        // Ids with the "lokal-" prefix come from addLocalSighting and never reached the server, so
        // only other ids are sent as a delete action.
        val offlineId = serverVisitId.takeIf { it.startsWith("lokal-") } ?: run {
            OfflineSync.instance.syncAction(
                action = SichtungLoeschen(userId, serverVisitId),
                onSuccess = {
                    UserDataStore.instance.replaceVisitIds(userId) { ids -> ids - visitId }
                }
            )
            // The local id list is trimmed only in onSuccess, so a failed delete keeps the
            // sighting visible.
            return
        }

        // The sighting only exists locally: drop its queued actions instead of contacting the server.
        OfflineSync.instance.cancelPendingFor(offlineId)
        UserDataStore.instance.replaceVisitIds(userId) { ids -> ids - visitId }
    }

    /**
     * Returns how many entries were actually queued; duplicates against existing sightings and
     * within the list itself are not counted.
     */
    suspend fun importBackup(userId: String, eintraege: List<SightingBackupEintrag>): Int {
        if (eintraege.isEmpty()) return 0

        // Existing sightings come from the server, or the cache and pending queue when that fails,
        // so offline imports still deduplicate.
        val vorhandenerSchluessel = OfflineSync.instance
            .loadOrFallback(
                userId,
                { AppRepository.instance.fetchAllSightings(userId) },
                { OfflineSync.instance.cachedSightings(userId) },
                { OfflineSync.instance.pendingSightings(userId) },
            )
            .map {
                dedupeKey(
                    cyvevanId = it.cyvevanId,
                    cyvevanName = it.cyvevanName,
                    zeitpunkt = it.zeitpunkt,
                    notizen = it.notizen
                )
            }
            .toMutableSet()

        // Set.add returns false for a key already present, so an entry repeated inside the same
        // backup is also imported only once.
        val neueEintraege = eintraege
            .filter { eintrag ->
                vorhandenerSchluessel.add(
                    dedupeKey(
                        cyvevanId = eintrag.cyvevanId,
                        cyvevanName = eintrag.cyvevanName,
                        zeitpunkt = eintrag.zeitpunkt,
                        notizen = eintrag.notizen
                    )
                )
            }

        neueEintraege.forEach { eintrag ->
            addLocalSighting(
                SightingDto(
                    id = null,
                    nutzerId = userId,
                    cyvevanId = eintrag.cyvevanId,
                    cyvevanName = eintrag.cyvevanName.take(10),
                    표시Name = eintrag.표시Name?.take(10),
                    zeitpunkt = eintrag.zeitpunkt,
                    posLat = eintrag.posLat,
                    posLon = eintrag.posLon,
                    notizen = eintrag.notizen
                )
            )
        }
        return neueEintraege.size
    }

    companion object {
        suspend fun addLocalSighting(sicht: SightingDto): Result<Any> {
            // The "lokal-" prefix marks the sighting as not yet on the server, which
            // removeSighting relies on.
            val localId = "lokal-${java.util.UUID.randomUUID()}"
            return OfflineSync.instance.syncAction(
                action = SichtungHinzufuegen(sicht.nutzerId, localId, sicht),
                onSuccess = {
                    OfflineSync.instance.cacheSighting(sicht.copy(id = localId))
                }
            )
        }

        // Key used to detect sightings that already exist when importing a backup.
        fun dedupeKey(
            cyvevanId: String,
            cyvevanName: String,
            zeitpunkt: String?,
            notizen: String?
        ): String = listOf(
            cyvevanId,
            cyvevanName.take(10),
            zeitpunkt ?: "",
            (notizen ?: "").trim()
        ).joinToString(separator = "|")
    }
}
