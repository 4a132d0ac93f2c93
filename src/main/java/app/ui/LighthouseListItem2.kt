/*
 * Renders the list entry at an index as a CyvevanCard, hiding the arrow in read-only mode and
 * forwarding taps with that entry.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.leuchtturmapp.Cyvevan

internal class LighthouseListItemRow(
    private val names: List<Cyvevan>,
    private val isReadOnly: Boolean,
    private val onItemClick: (Cyvevan) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val lh = names[index]

        // Keying remember on onItemClick and the entry reuses the tap lambda until either changes.
        CyvevanCard(
            cyvevan = lh,
            showArrow = !isReadOnly,
            onTap = remember(onItemClick, lh) {
                { onItemClick(lh) }
            }
        )
    }
}
