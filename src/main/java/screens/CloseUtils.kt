@file:JvmName("CloseUtils")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposableContent
import app.ui.MediaKind
import app.ui.VideoImportResult

/** A labelled block (ScreenLambda3 kind 23 restarts it): [label] as a small heading above [content]. */
@Composable
fun showLabel(label: String, content: L0.e_2) {
    Column {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(6.dp))
        content.invoke(currentComposer, 0)
    }
}

/**
 * The choice between tapping along and a video (ScreenLambda3 kind 7 restarts it): one chip per
 * MediaKind (icon and label from ComposableContent 1), the [selected] one marked; a tap hands
 * the kind to [onSelect].
 */
@Composable
fun showMedia(selected: MediaKind, onSelect: (MediaKind) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (kind in MediaKind.values()) {
            FilterChip(selected = kind == selected, onClick = { onSelect(kind) }, label = ComposableContent(1, kind))
        }
    }
}

/**
 * The state of a video import as a dialog (ScreenLambda3 kind 6 restarts it): progress while the
 * video is analysed, the message when it failed (ComposableContent 3) with [onDismiss] to close
 * it; a finished analysis shows nothing here.
 */
@Composable
fun showMarker(state: VideoImportResult, onDismiss: () -> Unit) {
    when (state) {
        is VideoImportResult.Analyzing -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = {
                Column {
                    LinearProgressIndicator(progress = { if (state.total > 0) state.done.toFloat() / state.total else 0f })
                    Spacer(Modifier.height(8.dp))
                    Text("${state.done} / ${state.total}")
                }
            },
        )
        is VideoImportResult.Error -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            text = ComposableContent(3, state),
        )
        is VideoImportResult.Done -> Unit
    }
}
