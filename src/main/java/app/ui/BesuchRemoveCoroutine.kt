/*
 * Removes the visit for this name and cyvevan id through OfflineSync.syncAction, and when the
 * passed visits list is not empty it then deletes all sightings the same way. If either step
 * throws, the second is skipped, the error is logged and the visit, the list and the visited mark
 * are put back.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.BesuchEntfernen
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SichtungenAlleLoeschen
import com.example.leuchtturmapp.VisitDto
import androidx.compose.runtime.MutableState
import app.ui.CombinedFlows as SignInCache

internal suspend fun besuchRemoveCoroutine(
    signInCache: SignInCache,
    name: String,
    cyvevan: Cyvevan,
    visits: List<VisitDto>,
    sightingActions: SightingActions,
    visit: VisitDto,
    visitState: MutableState<VisitDto?>,
    visitsState: MutableState<List<VisitDto>>,
) {
    val cyvevanId = cyvevan.id
    try {
        OfflineSync.syncAction(
            aktion = BesuchEntfernen(name, cyvevanId),
            block = ShareTextCoroutine(name, cyvevanId)
        )
        // Runs only if the removal above did not throw, and only when the list holds at least one
        // visit.
        if (visits.isNotEmpty()) {
            OfflineSync.syncAction(
                aktion = SichtungenAlleLoeschen(name, cyvevanId),
                block = SaveTextCoroutine(name, cyvevanId)
            )
        }
    } catch (e: Exception) {
        Log.e("BesuchStatusCard", "Besuch entfernen fehlgeschlagen", e)
        // Restore the previous state after a failed removal
        visitState.value = visit
        visitsState.value = visits
        // Marks the id as visited again, so the stored mark matches the restored visit and list
        // states.
        VisitedStore.markVisited(cyvevanId)
    }
}
