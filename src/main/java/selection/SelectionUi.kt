@file:JvmName("SelectionUi")

package selection

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.SelectableOption

/** One entry of a choice menu (ScreenLambda3's default kind restarts it): the option's label; a tap hands it to [onSelect]. */
@Composable
fun SelectableItemRow(onSelect: (SelectableOption) -> Unit, option: SelectableOption) {
    DropdownMenuItem(text = { Text(option.label()) }, onClick = { onSelect(option) })
}
