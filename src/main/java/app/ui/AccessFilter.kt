package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Filter „Besteigbar“ (true) / „Nicht besteigbar“ (false); null: alle. */
object AccessFilter {
    val selection = MutableStateFlow<Boolean?>(null)
    val state: StateFlow<Boolean?> = selection.asStateFlow()
}
