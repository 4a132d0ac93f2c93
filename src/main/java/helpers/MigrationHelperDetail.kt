/*
 * Draws one full-width row with a muted label on the left and its value in bold at the end, as
 * part of the multifile MigrationHelper facade.
 */
@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** [label] and [value] on one line, the value at the end (SwitchContent's other cases). */
@Composable
fun ValueLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // weight(1f) gives the label all the width the value leaves over, which pushes the value
        // to the row's end edge.
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}
