package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The details of a checked visit under VisitCard's switch, put together from the callbacks that the
 * sources keep for it (the layout is a reading): day or period (DateRangeField, DateRangeCallback),
 * "Bestiegen" and "Leuchten gesehen" (ToggleCallback 1 and 0), each saved through
 * CyvevanScreens.updateVisit; "Nochmal gespottet" (DialogButtons 28) opens the new-sighting dialog
 * (showVisitDialog), whose values become a SightingDto in SightingSubmitter's order and are saved by
 * saveSightingCoroutine into [currentVisit], the sightings of this lighthouse; these are listed below,
 * each with its delete icon.
 */
@Composable
fun AdminCardContent(
    @Suppress("UNUSED_PARAMETER") pendingTagTarget: LocalDate,
    cyvevan: Cyvevan,
    selectedKarte: MutableState<VisitDto?>,
    userId: String?,
    coroutineScope: CoroutineScope,
    repository: CombinedFlows,
    currentVisit: MutableState<List<VisitDto?>>,
    clock: SightingActions,
    @Suppress("UNUSED_PARAMETER") showDel: MutableState<Any>,
) {
    val visit = selectedKarte.value ?: return
    if (userId == null) return
    val context = LocalContext.current
    var sightingOpen by remember { mutableStateOf(false) }
    var toDelete by remember { mutableStateOf<SightingDto?>(null) }
    Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        DateRangeField(visit.visitedAt?.let { DatumParser.parse(it) }, visit.visitedUntil?.let { DatumParser.parse(it) }, { von, bis ->
            DateRangeCallback(selectedKarte, userId, coroutineScope, cyvevan, repository).invoke(von, bis)
        })
        CheckRow("Bestiegen", visit.isClimbed) { ToggleCallback(userId, coroutineScope, selectedKarte, repository, cyvevan, 1).invoke(it) }
        CheckRow("Leuchten gesehen", visit.seenLight) { ToggleCallback(userId, coroutineScope, selectedKarte, repository, cyvevan, 0).invoke(it) }
        FilledTonalButton(onClick = { sightingOpen = true }) {
            DialogButtons.rejoinTonalButton.invoke(this, D0.p_2.wrap(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (currentVisit.value as List<SightingDto>).forEach { sichtung ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { showSightingCard(sichtung) {} }
                IconButton(onClick = { toDelete = sichtung }, content = ScreenComposables.lambdaE as @Composable () -> Unit)
            }
        }
    }
    // "Sichtung löschen?": the sighting leaves the list at once and deleteSightingJob removes it on the server, or puts the list back (ActionLambda3 kind 7)
    toDelete?.let { sichtung ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            title = ScreenComposables.lambdaH as @Composable () -> Unit,
            confirmButton = {
                TextButton(onClick = {
                    toDelete = null
                    @Suppress("UNCHECKED_CAST")
                    val vorher = currentVisit.value as List<SightingDto>
                    (currentVisit as MutableState<Any?>).value = vorher.filter { it.id != sichtung.id }
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope.launch { deleteSightingJob(clock, sichtung.id, userId, vorher, currentVisit as MutableState<List<SightingDto>>) }
                }) { ScreenLambdas.clearButton(this) }
            },
            dismissButton = { TextButton(onClick = { toDelete = null }) { ScreenLambdas.cancelFormButton(this) } },
        )
    }
    if (sightingOpen) {
        showVisitDialog(cyvevan, { sightingOpen = false }) { von, bis, art, bestiegen, licht, notiz ->
            sightingOpen = false
            val sighting = SightingDto(null, userId, cyvevan.id, von.toString(), bis?.toString(), art, bestiegen, licht, notiz.trim().takeIf { it.isNotBlank() })
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch {
                saveSightingCoroutine(
                    clock, sighting, context, currentVisit as MutableState<Any?>, selectedKarte as MutableState<Any?>, userId,
                    coroutineScope, repository, cyvevan,
                )
            }
        }
    }
}
