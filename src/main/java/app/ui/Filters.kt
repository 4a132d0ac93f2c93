package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One multi-choice group of the filter sheet: the chosen values (empty: all). The value lives in
 * the app's filter holder [source], which the main shell and the list view models read as well.
 */
@Suppress("UNCHECKED_CAST")
open class SetFilter(source: MutableStateFlow<*>) {
    val selection = source as MutableStateFlow<Set<String>>
    val state: StateFlow<Set<String>> = selection.asStateFlow()

    fun umschalten(wert: String) {
        selection.value = if (wert in selection.value) selection.value - wert else selection.value + wert
    }

    fun zuruecksetzen() {
        selection.value = emptySet()
    }
}

/** One yes/no filter of the filter sheet; null: all. The value lives in the filter holder [source]. */
@Suppress("UNCHECKED_CAST")
open class TriStateFilter(source: MutableStateFlow<*>) {
    val selection = source as MutableStateFlow<Boolean?>
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}

/** Auswahl der Filtergruppe „Region“ (leer: alle). */
object RegionFilter : SetFilter(SettingsFlows.mutableFlowState)

/** Auswahl der Filtergruppe „Insel“ (leer: alle). */
object IslandFilter : SetFilter(SectorStateProvider.filterState)

/** Auswahl der Filtergruppe „Typ“ (leer: alle). */
object TypeFilter : SetFilter(HiddenFilter.selectionSource)

/** Auswahl der Filtergruppe „Betrieb“ (leer: alle). */
object OperationFilter : SetFilter(SharedFlowHolder.scope)

/** Auswahl der Filtergruppe „Cyvevan oder Leuchtfeuer“ (leer: alle). */
object LighthouseKindFilter : SetFilter(WeatherStateHolder.weatherSource)

/** Auswahl der Filtergruppe „Feuerfarben“ (leer: alle). */
object FireColorFilter : SetFilter(FlowHolder.source)

/** Filter „Besucht“ (true) / „Nicht besucht“ (false); null: alle. */
object VisitedFilter : TriStateFilter(SharedFlowHolder2.defaultFlow)

/** Filter „Besteigbar“ (true) / „Nicht besteigbar“ (false); null: alle. */
object AccessFilter : TriStateFilter(EmptyStateHolder.emptyStateSource)

/** Filter „Sektoren vorhanden“ (true) / „Keine Sektoren“ (false); null: alle. */
object SectorFilter : TriStateFilter(SectorStateHolder.stateFlow)

/** Filter „Geprüft“ (true) / „Nicht geprüft“ (false); null: alle. */
object CheckedFilter : TriStateFilter(SharedFlows.stateFlow)
