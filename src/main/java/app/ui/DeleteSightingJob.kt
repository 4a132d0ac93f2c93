package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.SightingDto

/**
 * Deletes a sighting.
 * Logs errors and rolls back the optimistic UI update if deletion fails.
 */
suspend fun deleteSightingJob(
  repository: SightingActions,
  sightingId: String?,
  userId: String,
  previousSightings: List<SightingDto>,
  sightingsState: MutableState<List<SightingDto>>,
) {
  try {
    // A null id skips the remote call, and the optimistic list stays as it is.
    if (sightingId != null) {
      repository.removeSighting(userId, sightingId)
    }
  } catch (e: Exception) {
    // Only a thrown exception restores previousSightings.
    Log.e("BesuchStatusCard", "Sichtung löschen fehlgeschlagen", e)
    // Rollback the optimistic state update
    sightingsState.value = previousSightings
  }
}
