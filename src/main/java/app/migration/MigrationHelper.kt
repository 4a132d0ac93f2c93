/*
 * Two toggle rows for a lighthouse: one with a trailing switch, one with a leading checkbox and an
 * optional status line. Neither keeps state: the checked value comes from enabled, and a change
 * only calls onToggle, so the control stays as it was until the caller passes a new enabled.
 * JvmMultifileClass joins these functions with the other files of this package that share the
 * JvmName into one Java facade.
 */
@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package app.migration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/** [cyvevan]'s name beside a switch that is [enabled] (CyvevanComposable variant 0); switching calls [onToggle]. */
@Composable
fun cyvevanAction(cyvevan: Cyvevan, enabled: Boolean, onToggle: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the name the width the switch leaves, which keeps the switch at the
        // row's end.
        Text(cyvevan.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The new checked value is dropped; the caller decides through onToggle.
        Switch(checked = enabled, onCheckedChange = { onToggle() })
    }
}

/** [cyvevan]'s name and status beside a checkbox that is [enabled] (CyvevanComposable's other variants); a tap calls [onToggle]. */
@Composable
fun cyvevanStatus(cyvevan: Cyvevan, enabled: Boolean, onToggle: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = enabled, onCheckedChange = { onToggle() })
        Column(Modifier.weight(1f)) {
            Text(cyvevan.name, style = MaterialTheme.typography.bodyLarge)
            // A null, empty or blank status adds no second line, so the row then holds only the
            // name.
            cyvevan.status?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
