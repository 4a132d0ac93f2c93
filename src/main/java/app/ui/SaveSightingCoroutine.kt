/*
 * Adds a saved sighting to the sorted sightings state and, if a visit is loaded, merges the
 * sighting's light-seen and climbed flags into it through LighthouseScreens.updateVisit. Any
 * exception is logged and shown as a toast instead of propagating.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CoroutineScope
import app.ui.CombinedFlows as SignInCache

suspend fun saveSightingCoroutine(
    actions: SightingActions,
    sighting: SightingDto,
    context: Context,
    sightingsState: MutableState<Any?>,
    visitState: MutableState<Any?>,
    sightingId: String,
    scope: CoroutineScope,
    onSaved: SignInCache,
    cyvevan: Cyvevan,
) {
    try {
        // Gespeicherte Sichtung in die sortierte Liste aufnehmen
        val dto = SightingActions.addLocalSighting(sighting)
        val list = sightingsState.value as List<SightingDto>
        // The dto returned by addLocalSighting is appended, not the input, and the whole list is
        // re-sorted on every save.
        val sorted = (list + dto).sortedWith(SortComparator3(20))
        sightingsState.value = sorted

        // Merkmale der Sichtung in den vorhandenen Besuch uebernehmen
        val visit = visitState.value as VisitDto?
        if (visit == null) return
        val visitClimbed = visit.isClimbed
        val visitLanded = visit.seenLight
        val sightingLanded = sighting.seenLight
        val sightingClimbed = sighting.isClimbed

        // Nur aktualisieren, wenn die Sichtung etwas Neues beitraegt
        if ((!sightingLanded || visitLanded) && (!sightingClimbed || visitClimbed)) {
            // For example, a visit that is landed but not climbed plus a climbed sighting goes on
            // to update; a sighting that is only landed returns here.
            return
        }

        // The flags are OR-ed, so this update never clears a flag the visit already had.
        LighthouseScreens.updateVisit(
            sightingId,
            scope,
            visitState,
            onSaved,
            cyvevan,
            landed = visitLanded || sightingLanded,
            climbed = visitClimbed || sightingClimbed,
        )
    } catch (e: Exception) {
        // Failures from either the list update or updateVisit land here.
        Log.e("BesuchStatusCard", "Sichtung speichern fehlgeschlagen", e)
        Toast.makeText(context, "Sichtung konnte nicht gespeichert werden", 1).show()
    }
}
