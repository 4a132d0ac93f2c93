package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One timeline entry of the Geschichte editor (DualModeContent mode 0 restarts it through
 * EventDraftScreens): year and event as fields while [enabled], each edit goes to [onChange] as a
 * changed copy; [onExtra] beside them (reading: removes the entry); while [expanded], confirm and
 * dismiss buttons run [onConfirm] and [onDismiss].
 */
@Composable
fun EventDraftEditor(
    draft: EventDraft, expanded: Boolean, enabled: Boolean, onChange: (EventDraft) -> Unit,
    onConfirm: () -> Unit, onDismiss: () -> Unit, onExtra: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft.jahr, { onChange(draft.copy(jahr = it)) }, Modifier.weight(1f), enabled = enabled, label = { Text("Jahr") }, singleLine = true)
            OutlinedTextField(draft.ereignis, { onChange(draft.copy(ereignis = it)) }, Modifier.weight(2f), enabled = enabled, label = { Text("Ereignis") })
            IconButton(onClick = onExtra, enabled = enabled) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
        if (expanded) Row {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            IconButton(onClick = onConfirm) { Icon(Icons.Filled.Check, contentDescription = null) }
        }
    }
}
