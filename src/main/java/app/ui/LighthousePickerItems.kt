/*
 * Fills a lazy list with one clickable row per lighthouse: its name, with its island underneath
 * when it has one. Tapping a row passes that lighthouse to the selection callback.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan

/** The lighthouse picker's list: one row per lighthouse (name, island); a tap hands it to [onSelect]. */
class LighthousePickerItems(
    private val lighthouses: List<*>,
    private val onSelect: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Both constructor values are untyped, so the callback is cast once here and each element
        // is cast to Cyvevan. An element of another type throws ClassCastException when its row is
        // built.
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        scope.items(lighthouses) { item ->
            val lighthouse = item as Cyvevan
            // supportingContent is null when insel is null, so such a row shows only the name.
            ListItem(
                headlineContent = { Text(lighthouse.name) },
                supportingContent = lighthouse.insel?.let { insel -> { Text(insel) } },
                modifier = Modifier.clickable { select(lighthouse) },
            )
        }
    }
}
