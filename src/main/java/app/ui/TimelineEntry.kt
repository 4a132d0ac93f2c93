package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One row of the timeline being edited (year and event as typed); [id] keys the row while rows move. */
data class TimelineEntry(val id: Int, val jahr: String = "", val ereignis: String = "")

/**
 * The editor row of one timeline entry: year field with move up / move down / remove, event field
 * below (labels and icons: ComposableSingletons 19-23). Each edit hands the changed copy to [onChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TimelineEntryRow(
    entry: TimelineEntry,
    isFirst: Boolean,
    isLast: Boolean,
    onChange: (TimelineEntry) -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onRemove: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = entry.jahr,
                onValueChange = { onChange(entry.copy(jahr = it)) },
                modifier = Modifier.weight(1f),
                label = ComposableSingletons.lambda19 as @Composable () -> Unit,
                singleLine = true,
            )
            IconButton(onClick = onMoveUp, enabled = !isFirst, content = ComposableSingletons.lambda20 as @Composable () -> Unit)
            IconButton(onClick = onMoveDown, enabled = !isLast, content = ComposableSingletons.lambda21 as @Composable () -> Unit)
            IconButton(onClick = onRemove, content = ComposableSingletons.lambda22 as @Composable () -> Unit)
        }
        OutlinedTextField(
            value = entry.ereignis,
            onValueChange = { onChange(entry.copy(ereignis = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = ComposableSingletons.lambda23 as @Composable () -> Unit,
        )
    }
}
