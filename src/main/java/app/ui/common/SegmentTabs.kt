/*
 * Draws a full-width single-choice segmented row with one button per label. It holds no selection
 * state of its own, so the marked button changes only when the caller passes a new selectedIndex.
 */
package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One segmented row of [tabs], [selectedIndex] marked; a tap hands the tab's index to [onSelect]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentTabs(tabs: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    SingleChoiceSegmentedButtonRow(modifier.fillMaxWidth()) {
        // An out-of-range selectedIndex such as -1 marks no button. itemShape(index, size) rounds
        // only the outer corners of the first and last buttons.
        tabs.forEachIndexed { index, label ->
            SegmentedButton(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index, tabs.size),
            ) { Text(label) }
        }
    }
}
