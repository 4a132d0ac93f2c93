/*
 * Shows the islands as a list, or one island's lighthouses as a grid, depending on whether island
 * is null. Visited ids come from VisitedStore, so counts and card marks update as visits change.
 * Both branches decide which lighthouses lie on an island with matchesSelectedIslands on a
 * one-name set.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.matchesSelectedIslands
import com.example.leuchtturmapp.Cyvevan

/**
 * „Inseln“ (the shell's uploadShown): the islands that [lighthouses] lie on, a row each with its visited count;
 * the island picked ([island], the shell's uploadTarget, whose name the title chain shows) lists its lighthouses
 * (AppUtils' island filter) as the cards of Entdecken's region list.
 */
@Composable
fun IslandsScreen(lighthouses: List<Cyvevan>, island: String?, onIslandClick: (String) -> Unit, onCyvevanClick: (Cyvevan) -> Unit) {
    val visitedIds by VisitedStore.visitedIds.collectAsState()
    if (island == null) {
        // Example: islands Sylt, null, blank, Amrum and Sylt give Amrum, Sylt.
        val islands = remember(lighthouses) { lighthouses.mapNotNull { it.insel }.filter { it.isNotBlank() }.distinct().sorted() }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalBottomInset.current + 16.dp)) {
            items(islands) { name ->
                val onIsland = lighthouses.filter { it.matchesSelectedIslands(setOf(name)) }
                // The subtitle reads visited over total, e.g. "2 / 5 besucht". The per-island
                // filter runs again whenever the row composes, as it is not remembered.
                pinBar(name, "${onIsland.count { it.id in visitedIds }} / ${onIsland.size} besucht", onIsland.size) { onIslandClick(name) }
            }
        }
    } else {
        // Recomputed only when the list or the picked island changes.
        val onIsland = remember(lighthouses, island) { lighthouses.filter { it.matchesSelectedIslands(setOf(island)) } }
        // With 360 dp of width and 16 dp padding on each side, 328 dp remain, and (328 + 12) /
        // (150 + 12) gives 2 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(150.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, LocalBottomInset.current + 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(onIsland) { l ->
                lighthouseCard(l, l.id in visitedIds, MaterialTheme.colorScheme.primary) { onCyvevanClick(l) }
            }
        }
    }
}
