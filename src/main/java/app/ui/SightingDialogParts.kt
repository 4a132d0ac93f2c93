package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The fixed texts of the new-sighting dialog (SightingContent): its confirm button and the note field. */
internal object SightingDialogParts {
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("Speichern") }
    val noteLabel: @Composable () -> Unit = { Text("Notiz") }
    val notePlaceholder: @Composable () -> Unit = { Text("Notiz zur Sichtung") }
}

/** A checkbox with its [label] in the new-sighting form (climbed, light seen); each tap hands the new value to [onCheckedChange]. */
@Composable
internal fun calculateImageLayout(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label)
    }
}
