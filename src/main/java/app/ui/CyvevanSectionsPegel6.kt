@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import U9.StationMapDialog
import kotlinx.coroutines.launch
import app.pegel.CursorColumns
import com.example.leuchtturmapp.Cyvevan

/**
 * The water-level card of [cyvevan] on its detail page: its gauge (field Pegel/UUID, loaded into
 * PegelRepository as PegelScreen's load effect Xd does) as the Pegel list's row; a tap calls
 * [onClick], which opens the lighthouse's Pegel page. A lighthouse without a gauge has no card.
 */
@Composable
fun PegelSection(cyvevan: Cyvevan, onClick: (Cyvevan) -> Unit) {
    val station = (cyvevan.pegelUuid ?: "").trim()
    if (station.isEmpty()) return
    LaunchedEffect(station) { PegelRepository.refreshStations(listOf(station)) }
    val daten = PegelRepository.pegelFlow.collectAsState().value[station]
    CursorColumns.CyvevanPegelItem(cyvevan, daten, SortOrder.NAME_AUFSTEIGEND) { onClick(cyvevan) }
    // "Verlauf & Details": the chart (whole on a tap), its map, "Aktualisieren" (the five-minute rule of refreshStations holds) and the link
    val details = remember(station) { mutableStateOf(false) }
    val chart = remember(station) { mutableStateOf(false) }
    val karte = remember(station) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    TextButton({ details.value = !details.value }) { Text("Verlauf & Details") }
    if (!details.value || daten == null) return
    waterLevelContent(daten, LocalUriHandler.current, chart, { scope.launch { PegelRepository.refreshStations(listOf(station)) } }, karte)
    if (chart.value) BildDialog(daten.chartUrl) { chart.value = false }
    if (karte.value) StationMapDialog(daten.name, daten.latitude!!, daten.longitude!!) { karte.value = false }
}
