/*
 * Merges the lighthouse list from repository.dao, the selection flow and many shared flows into
 * one StateFlow of dashboard entries built by dashboardEintraege. Flows are bundled into Triples
 * and Pairs in groups of at most five, as the typed combine overloads of kotlinx.coroutines accept
 * no more, and the five bundles are combined at the end.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel für den Dashboard-Tab.
 *
 * Kombiniert die Leuchtturmliste aus dem [repository], die aktuelle Auswahl, den Besuchsstand
 * und die Sektoren aus dem [sektorRepository] zu einem einzigen [uiState]-Strom.
 *
 * [uiState] bleibt nach dem letzten Beobachter noch fünf Sekunden aktiv.
 */
class DashboardViewModel(
    repository: CyvevanDao,
    sektorRepository: CyvevanRepository,
) : ViewModel() {

    /**
     * Exposed as a plain field for Java callers; it is one of the five inputs of the final
     * combine, so each new value rebuilds the entries.
     */
    @JvmField val selectionFlow = h9.Y_2(null)

    val uiState = run {
        val leuchttuerme = repository.dao.alleLeuchttuerme()
        val anzeige = combine(
            SectorStateProvider.filterFlow,
            HiddenFilter.selection,
            SharedFlowHolder.stateFlow,
        ) { standort, filter, sortierung ->
            Triple(standort, filter, sortierung)
        }
        val einstellungen = SettingsFlows.flow.combine(WeatherStateHolder.weatherState) { settings, weatherData ->
            settings to weatherData
        }
        val ansicht = anzeige.combine(einstellungen) { anzeigeWerte, einstellungWerte ->
            anzeigeWerte to einstellungWerte
        }
        val besuche = combine(
            SharedFlowHolder2.flowState,
            VisitedStore.visitedIdsFlow,
            EmptyStateHolder.emptyState,
        ) { flowState, visitedIds, emptyState ->
            Triple(flowState, visitedIds, emptyState)
        }
        val sektoren = sektorRepository.observeAll()
        // For an empty sector list this yields false and for three sectors true; the count below
        // yields 0 and 3 for the same lists.
        val sektorenVorhanden = sektoren.map { it.isNotEmpty() }
        val sektorAnzahl = sektoren.map { it.size }
        val sektorZustand = combine(
            SectorStateHolder.stateFlowWrapper,
            SharedFlows.sharedFlow,
            sektorenVorhanden,
        ) { sectorState, shared, vorhanden ->
            Triple(sectorState, shared, vorhanden)
        }.combine(sektorAnzahl) { zustand, anzahl ->
            zustand to anzahl
        }

        // Emits only after each of the five bundles has emitted at least once; until then uiState
        // holds the empty list.
        combine(
            leuchttuerme,
            selectionFlow,
            ansicht,
            besuche,
            sektorZustand,
        ) { liste, auswahl, ansichtWerte, besuchWerte, sektorWerte ->
            dashboardEintraege(liste, auswahl, ansichtWerte, besuchWerte, sektorWerte)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }
}
