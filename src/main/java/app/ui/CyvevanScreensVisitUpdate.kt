/*
 * Applies an edit to a visit at once: updateVisit copies the shown VisitDto, replacing each field
 * the mask does not keep, writes the copy to visitState, then launches visitSaveCoroutine with the
 * new values and the previous visit.
 */
@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the changed visit at once and saves it through visitSaveCoroutine. Java callers pass a
 * default mask: bits 32..512 keep visitedAt, visitedUntil, seenLight, climbed, sightType as shown.
 */
@Suppress("UNCHECKED_CAST")
fun updateVisit(
    userId: String, scope: CoroutineScope, visitState: MutableState<Any?>, repository: CombinedFlows, cyvevan: Cyvevan,
    visitedAt: String?, visitedUntil: String?, seenLight: Boolean, climbed: Boolean, sightType: String?, defaults: Int,
) {
    // A null visitState value throws at this cast, so a visit must be shown before calling.
    val vorher = visitState.value as VisitDto
    // Example: defaults 96 (32 + 64) keeps visitedAt and visitedUntil and takes seenLight, climbed
    // and sightType from the arguments.
    val neu = vorher.copy(
        visitedAt = if (defaults and 32 != 0) vorher.visitedAt else visitedAt,
        visitedUntil = if (defaults and 64 != 0) vorher.visitedUntil else visitedUntil,
        seenLight = if (defaults and 128 != 0) vorher.seenLight else seenLight,
        isClimbed = if (defaults and 256 != 0) vorher.isClimbed else climbed,
        sightType = if (defaults and 512 != 0) vorher.sightType else sightType,
    )
    visitState.value = neu
    scope.launch {
        // Both the new values and the visit before the edit are handed over.
        visitSaveCoroutine(
            repository, userId, cyvevan, neu.visitedAt, neu.visitedUntil, neu.seenLight, neu.isClimbed,
            neu.sightType, vorher, visitState as MutableState<VisitDto>
        )
    }
}
