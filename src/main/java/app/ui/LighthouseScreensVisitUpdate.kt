package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The visit update that saveSightingCoroutine starts when a sighting adds a flag to the visit. */
object LighthouseScreens {
    /**
     * Shows the visit with the new [landed] (light seen) and [climbed] flags at once and saves it
     * through visitSaveCoroutine, which puts the shown visit back if the save fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateVisit(
        userId: String,
        scope: CoroutineScope,
        visitState: MutableState<Any?>,
        repository: CombinedFlows,
        cyvevan: Cyvevan,
        landed: Boolean,
        climbed: Boolean,
    ) {
        val vorher = visitState.value as VisitDto
        val neu = vorher.copy(seenLight = landed, isClimbed = climbed)
        visitState.value = neu
        scope.launch {
            visitSaveCoroutine(
                repository, userId, cyvevan, neu.visitedAt, neu.visitedUntil, landed, climbed,
                neu.sightType, vorher, visitState as MutableState<VisitDto>
            )
        }
    }
}
