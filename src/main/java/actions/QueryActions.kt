package actions

import app.ui.LoadState
import app.ui.WikimediaCommons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image search card's "Nach Namen suchen" (kind 1): searches Wikimedia Commons for the query in [scope];
 * [loadState] shows LAEDT meanwhile, then LEER or FERTIG, and [resultState] gets the images found.
 */
class QueryActions(
    private val scope: CoroutineScope,
    private val queryState: D0.c0_2,
    private val loadState: D0.c0_2,
    private val resultState: D0.c0_2,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loadState.value = LoadState.LAEDT
            val bilder = WikimediaCommons.searchCommons(queryState.value as String)
            resultState.value = bilder
            loadState.value = if (bilder.isEmpty()) LoadState.LEER else LoadState.FERTIG
        }
    }
}
