/*
 * Writes a sector's sighting list asynchronously under the key "sichtungen_" plus the sector key,
 * using the sighting serializer.
 */
package app.ui

import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.UserDataStore

internal class SaveSightingsContinuation(private val sectorKey: String) : suspend (List<SightingDto>) -> Unit {
    override suspend fun invoke(sightings: List<SightingDto>) {
        OfflineStorage.writeAsync(
            "sichtungen_$sectorKey",
            UserDataStore.sightingSerializer,
            sightings,
        )
    }
}
