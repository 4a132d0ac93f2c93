/*
 * Adds one lighthouse card per item to a lazy grid, keyed by id and marked selected when the id is
 * in selectedSet. A tap passes that item to onSelect. A divider footer follows while visibleCount
 * is below the size of options.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.Cyvevan

class GridContentBuilder(
    private val items: List<Cyvevan>,
    private val options: List<Any>,
    private val selectedSet: Set<String>,
    private val color: Long,
    private val onSelect: (Cyvevan) -> Unit,
    private val visibleCount: MutableState<Int>
) {
    fun build(grid: LazyGridScope) {
        // Ids must be unique, because a lazy grid throws on duplicate keys.
        grid.items(
            items,
            key = { it.id },
            itemContent = { item -> lighthouseCard(item, item.id in selectedSet, Color(color)) { onSelect(item) } })

        // Fußzeile über die volle Breite, solange noch nicht alle Einträge angezeigt werden
        if (visibleCount.value < options.size) {
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                sectionDivider(Color(this@GridContentBuilder.color))
            }
        }
    }
}
