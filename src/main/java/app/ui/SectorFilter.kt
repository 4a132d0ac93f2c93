package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Filter „Sektoren vorhanden“ (true) / „Keine Sektoren“ (false); null: alle. */
object SectorFilter {
    val selection = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}
