package cyvevan.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * A checkbox with its label of the lighthouse edit form, in compiled form (composer, changed
 * mask); each tap hands the new value to onCheckedChange.
 */
@Suppress("UNCHECKED_CAST")
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text(label)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
