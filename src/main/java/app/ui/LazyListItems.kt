/*
 * Builds a lazy list from the list currently in holder. It adds one row per element, drawn through
 * ListItemContent, then one footer item built from count, the view model and valueHolder.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class LazyListItems(
    private val holder: MutableState<List<Any>>,
    private val itemContent: (Any) -> Unit,
    private val count: Int,
    private val viewModel: InputViewModel,
    private val valueHolder: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val alter = holder.value
        val n = alter.size
        val rowContent = ListItemContent(alter, 9, itemContent)
        // Passing a null key gives the rows position-based identity. The footer is added after
        // them, so it always comes last.
        scope.items(count = n, key = null, contentType = { null }) { index -> rowContent(this, index) }
        val footer = ListFooterContent(count, viewModel, valueHolder, 3)
        scope.item { footer(this) }
    }
}
