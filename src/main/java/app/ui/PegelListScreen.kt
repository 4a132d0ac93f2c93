/*
 * Turns the lighthouse list into a searchable, sortable gauge list: gauged lighthouses are picked,
 * their stations refreshed in PegelRepository, and that repository's flow map, keyed by trimmed
 * UUID, supplies names and values. Query and sort sit in remembered state, so each edit recomposes
 * and refilters, and the sorted matches are what the rows index into.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * "Alle Pegel" (downloading, title Pegel): the gauges of all [cyvevans] that name one (Pegel/UUID), loaded into PegelRepository,
 * searched by "Pegel durchsuchen" (the station's name, else the lighthouse's) and sorted by SortOrderSelector through
 * LighthouseComparator (1 A-Z, 3 Z-A, 2 distance from the device, 4 value); each row is LighthouseListItemContent kind 2,
 * whose tap hands the lighthouse to [onClick] (its Pegel page).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PegelListScreen(cyvevans: List<Cyvevan>, onClick: (Cyvevan) -> Unit) {
    val mitPegel = cyvevans.filter { !it.pegelUuid.isNullOrBlank() }
    // Keyed on the count, so the refresh reruns when the number of gauged lighthouses changes, not
    // on every recomposition.
    LaunchedEffect(mitPegel.size) { PegelRepository.refreshStations(mitPegel.map { it.pegelUuid!!.trim() }) }
    val location = g1.c_2.O(D0.p_2.wrap(currentComposer))
    // With a known location each station value goes through d7.P with its latitude and longitude;
    // without one it stays as loaded.
    val pegel = PegelRepository.pegelFlow.collectAsState().value.mapValues { (_, d) -> location?.let { d7.P(d, it.latitude, it.longitude) } ?: d }
    val query = remember { mutableStateOf("") }
    val sort = remember { mutableStateOf(SortOrder.NAME_AUFSTEIGEND) }
    // The !! holds because mitPegel keeps only non-blank UUIDs, and a blank query matches every
    // row. The sort's ordinal picks the comparator mode: NAME_AUFSTEIGEND, ordinal 0, gives mode
    // 1.
    val treffer = mitPegel.filter { (pegel[it.pegelUuid!!.trim()]?.name ?: it.name).contains(query.value.trim(), ignoreCase = true) }
        .sortedWith(LighthouseComparator(pegel, intArrayOf(1, 3, 2, 4)[sort.value.ordinal]))
    Column {
        OutlinedTextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp), singleLine = true,
            placeholder = ComposableSingletons4.composableLambda1 as @Composable () -> Unit,
            leadingIcon = ComposableSingletons4.composableLambda2 as @Composable () -> Unit,
            trailingIcon = if (query.value.isEmpty()) null else ({
                // Clearing empties the query, which drops this icon on the next composition.
                IconButton({ query.value = "" }, content = ComposableSingletons4.composableLambda3 as @Composable () -> Unit)
            }),
        )
        a.SortOrderSelector(sort.value, StateSetterLambda(23, sort as MutableState<Any?>), Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp))
        val rows = LighthouseListItemContent(treffer, pegel, onClick as (Any?) -> Unit, sort)
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each item passes its index to the rows factory, which looks it up in treffer.
            items(treffer.size) { rows(this, it) }
        }
    }
}
