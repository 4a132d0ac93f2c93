@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import java.time.LocalDate

/**
 * The "Besucht" card of [cyvevan] on its detail page (VisitCard) for user [userId]: the user's visit
 * (from the server, or the user's cache when offline, as CombinedFlows.collectFlowsWithExtra wires it)
 * and the user's sightings of this lighthouse (fetchSightingsWithCache).
 */
@Composable
fun ColumnScope.VisitSection(cyvevan: Cyvevan, userId: String?) {
    val scope = rememberCoroutineScope()
    val visit = remember(cyvevan.id, userId) { mutableStateOf<VisitDto?>(null) }
    // VisitCard names this list of SightingDto a List<VisitDto?> (saveSightingCoroutine reads it as sightings).
    val sightings = remember(cyvevan.id, userId) { mutableStateOf<List<Any?>>(emptyList()) }
    val saving = remember { mutableStateOf(false) }
    // VisitToggleCallback sets it true when "Besucht" is switched off on a visit with sightings
    val confirmRemove = remember { mutableStateOf<Any?>(null) }
    val sightingDay = remember { mutableStateOf(LocalDate.now()) }
    val dialog = remember { mutableStateOf<Any>(false) }
    val repository = remember { CombinedFlows() }
    val actions = remember { SightingActions() }
    LaunchedEffect(cyvevan.id, userId) {
        if (userId == null) return@LaunchedEffect
        visit.value = OfflineSync.instance.loadOrFallback(
            userId,
            { AppRepository.instance.fetchVisit(userId, cyvevan.id) },
            { loaded -> if (loaded != null) SaveVisitCoroutine(userId, cyvevan.id).run(loaded) },
            { findVisitByCode(userId, cyvevan.id) },
        )
        sightings.value = fetchSightingsWithCache(userId).filter { it.lighthouseId == cyvevan.id }
    }
    @Suppress("UNCHECKED_CAST")
    VisitCard(
        visit.value != null, userId, sightings as MutableState<List<VisitDto?>>, visit, cyvevan, scope, saving, confirmRemove.let { it as MutableState<String?> },
        repository, actions, sightingDay, dialog,
    )
    // "Besuch entfernen?" with the count of sightings that go with it (SectorDialogContent kind 1); its confirm does what ResetStateAction3 kind 3 does
    if (confirmRemove.value == true && userId != null) {
        AlertDialog(
            onDismissRequest = { confirmRemove.value = false },
            title = ScreenComposables.lambdaD as @Composable () -> Unit,
            text = { @Suppress("UNCHECKED_CAST") SectorDialogContent(cyvevan, sightings as MutableState<Any?>, 1)() },
            confirmButton = {
                TextButton(onClick = {
                    confirmRemove.value = false
                    @Suppress("UNCHECKED_CAST")
                    saveVisit(userId, cyvevan, scope, visit as MutableState<Any?>, sightings as MutableState<Any?>, repository, actions)
                }) { ScreenLambdas.removeEntryButton(this) }
            },
            dismissButton = { TextButton(onClick = { confirmRemove.value = false }) { ScreenLambdas.cancelButton(this) } },
        )
    }
}
