package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Filter „Besucht“ (true) / „Nicht besucht“ (false); null: alle. */
object VisitedFilter {
    val selection = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}
