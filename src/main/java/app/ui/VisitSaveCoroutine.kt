/*
 * Builds the updated visit record and hands it to OfflineSync as a save action, together with a
 * block that performs the save through SaveVisitCoroutine; on failure the error is logged and the
 * visit state is rolled back.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BesuchSpeichern
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

internal suspend fun visitSaveCoroutine(
    cyvevanInfo: CombinedFlows,
    key: String,
    query: Cyvevan,
    lastSynced: String?,
    lastVisited: String?,
    propagateDate: Boolean,
    leaderboardBlocked: Boolean,
    lighthouseMarkers: String?,
    preUpdateSnap: VisitDto,
    onVisitPointsUpdate: MutableState<VisitDto>
) {
    val neu = VisitDto(
        1,
        key,
        query.id,
        lastSynced,
        lastVisited,
        lighthouseMarkers,
        propagateDate,
        leaderboardBlocked
    )
    try {
        OfflineSync.instance.syncAction(BesuchSpeichern(key, neu)) {
            SaveVisitCoroutine(key, query.id).run(neu)
        }
    } catch (e: Exception) {
        Log.e("BesuchStatusCard", "Feld-Update fehlgeschlagen", e)
        // Reverts the visible visit state to the snapshot taken before the change.
        onVisitPointsUpdate.value = preUpdateSnap
    }
}
