@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
}
