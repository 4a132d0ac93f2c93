/*
 * Draws one radio-style choice row. The caller owns the selection and changes it in onClick, since
 * the row keeps no state of its own.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A choice with a radio button, a title and an optional subtitle; the row and the button both call [onClick]. */
@Composable
fun SelectionRow(title: String, subtitle: String?, selected: Boolean, onClick: () -> Unit) {
    // The clickable comes before the padding, so the tap area includes the 4 dp above and below.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button gets the same onClick, so a tap on the button or anywhere else on the row
        // leads to the same single call.
        RadioButton(selected = selected, onClick = onClick)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A null, empty or blank subtitle leaves only the title, so the row is shorter.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
