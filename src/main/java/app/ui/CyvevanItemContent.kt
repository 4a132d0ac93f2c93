/*
 * Renders one lighthouse row of a lazy list. It takes the entry at the index, finds its position
 * among the selected entries and whether it is the last selected one, and passes these to
 * LighthouseListItem.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.Cyvevan

/** One lighthouse row, numbered by its position in [selected] (0 when not selected). */
class CyvevanItemContent(
    val entries: List<Cyvevan>,
    val selected: List<Cyvevan>,
    val color: Color
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val lt = entries[index]
        // indexOf gives -1 when the entry is absent, so unselected rows get 0 and the first
        // selected row gets 1.
        val selectedIndex = selected.indexOf(lt) + 1
        val selectedIsLast = lt == selected.lastOrNull()

        WieVieleScreens.LighthouseListItem(selectedIndex,
            lt,
            color,
            selectedIsLast)
    }
}
