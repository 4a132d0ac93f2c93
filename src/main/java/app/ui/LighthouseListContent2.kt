/*
 * Adds one lazy-list row per Cyvevan, keyed by its id, and hands each row's drawing to
 * LighthouseListItemRow along with the item's position in the list.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.example.leuchtturmapp.Cyvevan

private class LighthouseListContent2(
    val items: List<Cyvevan>,
    val expanded: Boolean,
    val itemContent: (Cyvevan) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.items(
            items,
            key = { lighthouse -> lighthouse.id }
        ) { lighthouse ->
            LighthouseListItemRow(items, expanded, itemContent)(this, items.indexOf(lighthouse))
        }
    }
}
