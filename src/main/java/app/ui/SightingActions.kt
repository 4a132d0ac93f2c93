/*
 * Deletes sightings and imports backup sightings, routing changes through OfflineSync while
 * UserDataStore keeps the user's local sighting list. removeSighting either queues a server delete
 * or, for ids that exist only locally, cancels their pending actions. importBackup drops entries
 * whose dedupeKey matches a stored sighting or an earlier entry in the same backup, then adds each
 * remaining entry through addLocalSighting.
 */
package app.ui

import com.example.leuchtturmapp.SichtungHinzufuegen
import com.example.leuchtturmapp.SichtungLoeschen
import com.example.leuchtturmapp.SightingBackupEintrag
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.UserDataStore

class SightingActions {

    @JvmName("submit")
    suspend fun removeSighting(userId: String, visitId: String) {
        // The stored id map translates visitId to its server id; without an entry, visitId itself
        // is used.
        val serverVisitId = UserDataStore.instance.getSightingIds()[visitId] ?: visitId
        // For an id without the "lokal-" prefix, the run block queues a delete action, removes the
        // sighting locally and returns before the local-only path.
        val offlineId = serverVisitId.takeIf { it.startsWith("lokal-") } ?: run {
            OfflineSync.instance.syncAction(
                aktion = SichtungLoeschen(userId, serverVisitId),
                block = {
                    UserDataStore.instance.saveSightings(userId) { ids -> ids.filterNot { it.id == visitId } }
                }
            )
            return
        }

        // The sighting only exists locally: drop its queued actions instead of contacting the server.
        OfflineSync.instance.cancelPendingFor(offlineId)
        UserDataStore.instance.saveSightings(userId) { ids -> ids.filterNot { it.id == visitId } }
    }

    @JvmName("submitAll")
    suspend fun importBackup(userId: String, eintraege: List<SightingBackupEintrag>): Int {
        if (eintraege.isEmpty()) return 0

        val vorhandenerSchluessel = fetchSightingsWithCache(userId)
            .map {
                // Example: arguments ("a", "abcdefghijkl", null, " x ") give the key
                // "a|abcdefghij||x", since the second part is cut to 10 characters, null becomes
                // empty and the notes are trimmed.
                dedupeKey(
                    cyvevanId = it.lighthouseId,
                    cyvevanName = it.spottedAt,
                    zeitpunkt = it.sightType,
                    notizen = it.note
                )
            }
            .toMutableSet()

        // Set.add returns false for a key that is already present, so this drops entries that
        // match stored sightings as well as repeats within the backup; the first occurrence is
        // kept.
        val neueEintraege = eintraege
            .filter { eintrag ->
                vorhandenerSchluessel.add(
                    dedupeKey(
                        cyvevanId = eintrag.lighthouseId,
                        cyvevanName = eintrag.spottedAt,
                        zeitpunkt = eintrag.sightType,
                        notizen = eintrag.note
                    )
                )
            }

        neueEintraege.forEach { eintrag ->
            addLocalSighting(
                SightingDto(
                    id = null,
                    userId = userId,
                    lighthouseId = eintrag.lighthouseId,
                    spottedAt = eintrag.spottedAt.take(10),
                    spottedUntil = eintrag.spottedUntil?.take(10),
                    sightType = eintrag.sightType,
                    isClimbed = eintrag.isClimbed,
                    seenLight = eintrag.seenLight,
                    note = eintrag.note
                )
            )
        }
        // Counts only the added entries; skipped duplicates are excluded, and empty input returns
        // 0 early.
        return neueEintraege.size
    }

    companion object {
        suspend fun addLocalSighting(sicht: SightingDto): SightingDto {
            // The "lokal-" prefix marks the sighting as not yet on the server, which
            // removeSighting relies on; one sent at once keeps the server's id.
            val localId = "lokal-${java.util.UUID.randomUUID()}"
            return OfflineSync.instance.syncAction(
                aktion = SichtungHinzufuegen(sicht.userId, localId, sicht),
                block = { serverId ->
                    sicht.copy(id = serverId as? String ?: localId).also { neu -> UserDataStore.saveSightings(sicht.userId) { it + neu } }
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
