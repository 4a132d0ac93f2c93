@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.ColumnScope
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
    val confirmRemove = remember { mutableStateOf<String?>(null) }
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
        visit.value != null, userId, sightings as MutableState<List<VisitDto?>>, visit, cyvevan, scope, saving, confirmRemove,
        repository, actions, sightingDay, dialog,
    )
}
