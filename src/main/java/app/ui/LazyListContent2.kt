/*
 * Fills a lazy list with one item per entry, in reverse order. Each item is keyed through ItemKey
 * and drawn by ReversedItemContent.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

class LazyListContent2(
    private val entries: SnapshotStateList<Any>,
    private val id: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Shows the list in reverse order
        val self = entries.asReversed()
        val itemKey = ItemKey(17)
        val saver = self.size
        val content = ReversedItemContent(self, entries, id)
        scope.items(
            count = saver,
            key = { index -> itemKey(self[index]) },
            contentType = { null },
        ) { index -> content(this, index) }
    }
}
