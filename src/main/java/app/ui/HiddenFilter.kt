package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One multi-select filter of the lighthouse filter sheet (empty set = no restriction). It is the
 * sixth set filter beside SharedFlowHolder, SettingsFlows, WeatherStateHolder, SectorStateProvider
 * and FlowHolder; LighthouseScreen counts a filter as active while any of them holds a value.
 */
object HiddenFilter {
    val selectionSource = MutableStateFlow<Set<String>>(emptySet())
    val selection: StateFlow<Set<String>> = selectionSource
}
