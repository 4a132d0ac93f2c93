package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Filter „Geprüft“ (true) / „Nicht geprüft“ (false); null: alle. */
object CheckedFilter {
    val selection = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}
