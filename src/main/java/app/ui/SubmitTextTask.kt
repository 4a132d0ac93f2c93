package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "Nach Namen suchen" step (ReminderActions kind 1): searches Wikimedia Commons for [query] and
 * shows what it found, with the load state going LAEDT, then LEER or FERTIG.
 */
@Suppress("UNUSED_PARAMETER")
class SubmitTextTask(
    private val query: String,
    private val loadState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadState.value = LoadState.LAEDT
        val found = WikimediaCommons.searchCommons(query)
        resultState.value = found
        loadState.value = if (found.isEmpty()) LoadState.LEER else LoadState.FERTIG
    }
}
