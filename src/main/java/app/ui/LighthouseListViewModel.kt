/*
 * Builds the lighthouse list screen state from many flows: stored lighthouses, selection, filter
 * states, visited ids, delay, sort mode, search text and sector data. They are merged into one
 * ListInput that toItems turns into list items, together with per-lighthouse extra km. The sources
 * are grouped in nested combine calls because the typed combine overloads take at most five flows.
 * summaryState is derived from uiState.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Kombiniert Leuchttürme, Auswahl und mehrere Zustandsflüsse zu der angezeigten Liste. */
class LighthouseListViewModel(
    repository: CyvevanDao,
    sektorRepository: CyvevanRepository
) : ViewModel() {
    /**
     * This is fed into combine below, so every change to it recomputes uiState.
     */
    @JvmField val selection = h9.Y_2(null)
    val uiState: StateFlow<List<LighthouseListItem>>

    /** Aus [uiState] abgeleitete Liste (einmal transformiert, dann `stateIn`). */
    val summaryState: StateFlow<List<Cyvevan>>

    init {
        // Every emission from the lighthouse table reruns the whole chain.
        val mains = repository.dao.alleLeuchttuerme()
        val mainFilters = combine(TypeFilter.state, RegionFilter.state, FireColorFilter.state) { typeF, regionF, fireF ->
            Triple(typeF, regionF, fireF)
        }
        val islandOperation = combine(IslandFilter.state, OperationFilter.state) { island, operation ->
            island to operation
        }
        val filters = combine(mainFilters, islandOperation) { main, extra -> main to extra }
        val extFlags = combine(VisitedStore.visitedIds, Delay.delta, SortMode.state) { visited, delta, sort ->
            Triple(visited, delta, sort)
        }
        // Both hasSectors and sectorCount are mapped from this flow, so a sector change updates
        // both.
        val sektoren = sektorRepository.observeAll()
        val hasSectors = sektoren.map { sectors -> sectors.isNotEmpty() }
        val sectorCount = sektoren.map { sectors -> sectors.size }
        val search = combine(QueryText.state, IncludeSectorLids.state, hasSectors) { query, includeSector, available ->
            Triple(query.trim(), includeSector, available)
        }
        val sectorSearch = combine(search, sectorCount) { searchState, count -> searchState to count }
        // combine emits only after each source has emitted at least once. Until then uiState keeps
        // its empty initial list.
        val combined = combine(mains, selection, filters, extFlags, sectorSearch) { list, selected, filterState, ext, sectorState ->
            ListInput(list, selected, filterState, ext, sectorState)
        }
        uiState = combine(combined, ExtraKmPerLhId.state) { input, extraKm -> input.toItems(extraKm) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
        // This holds the same lighthouses in the same order as uiState, without the item data, and
        // uses the same sharing policy.
        summaryState = uiState
            .map { items -> items.map { it.lighthouse } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }
}
