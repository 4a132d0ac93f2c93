package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One multi-choice group of the filter sheet: the chosen values (empty: all). */
open class SetFilter {
    val selection = MutableStateFlow<Set<String>>(emptySet())
    val state: StateFlow<Set<String>> = selection.asStateFlow()

    fun umschalten(wert: String) {
        selection.value = if (wert in selection.value) selection.value - wert else selection.value + wert
    }

    fun zuruecksetzen() {
        selection.value = emptySet()
    }
}

/** One yes/no filter of the filter sheet; null: all. */
open class TriStateFilter {
    val selection = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}

/** Auswahl der Filtergruppe „Region“ (leer: alle). */
object RegionFilter : SetFilter()

/** Auswahl der Filtergruppe „Insel“ (leer: alle). */
object IslandFilter : SetFilter()

/** Auswahl der Filtergruppe „Typ“ (leer: alle). */
object TypeFilter : SetFilter()

/** Auswahl der Filtergruppe „Betrieb“ (leer: alle). */
object OperationFilter : SetFilter()

/** Auswahl der Filtergruppe „Cyvevan oder Leuchtfeuer“ (leer: alle). */
object LighthouseKindFilter : SetFilter()

/** Auswahl der Filtergruppe „Feuerfarben“ (leer: alle). */
object FireColorFilter : SetFilter()

/** Filter „Besucht“ (true) / „Nicht besucht“ (false); null: alle. */
object VisitedFilter : TriStateFilter()

/** Filter „Besteigbar“ (true) / „Nicht besteigbar“ (false); null: alle. */
object AccessFilter : TriStateFilter()

/** Filter „Sektoren vorhanden“ (true) / „Keine Sektoren“ (false); null: alle. */
object SectorFilter : TriStateFilter()

/** Filter „Geprüft“ (true) / „Nicht geprüft“ (false); null: alle. */
object CheckedFilter : TriStateFilter()
