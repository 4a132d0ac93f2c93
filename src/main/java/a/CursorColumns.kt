@file:JvmName("CursorColumns")

package a

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.SortLabelContent
import app.ui.SortOrder

/**
 * The list's sort choice: a button showing "Sortierung: <label>" (SortLabelContent 0) that opens a
 * menu of all orders (SortLabelContent 1); picking one closes the menu and hands it to [onSelect].
 */
@Composable
fun SortOrderSelector(current: SortOrder, onSelect: (SortOrder) -> Unit, modifier: Modifier) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { open = true }) { SortLabelContent(current, 0).invoke(currentComposer, 0) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (order in SortOrder.values()) {
                DropdownMenuItem(
                    text = { SortLabelContent(order, 1).invoke(currentComposer, 0) },
                    onClick = {
                        open = false
                        onSelect(order)
                    }
                )
            }
        }
    }
}
