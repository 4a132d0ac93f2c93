package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Auswahl der Filtergruppe „Region“ (leer: alle). */
object RegionFilter {
    val selection = MutableStateFlow<Set<String>>(emptySet())
    val state: StateFlow<Set<String>> = selection.asStateFlow()

    fun umschalten(wert: String) {
        selection.value = if (wert in selection.value) selection.value - wert else selection.value + wert
    }

    fun zuruecksetzen() {
        selection.value = emptySet()
    }
}
