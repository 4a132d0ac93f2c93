/*
 * Builds composable content chosen by an integer variant: variant 0 lists every export format as
 * an action button that passes that format to onExport, and any other variant wraps other callback
 * content in an elevated surface.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Variant 0 is the content of the export bottom sheet; any other variant is the content of an animated visibility.
internal fun SheetOrVisibilityLambda(
    variant: Int,
    onExport: (ExportFormat) -> Unit,
): @Composable Any.() -> Unit = {
    if (variant == 0) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
        ) {
            Text(
                "Besuche exportieren als …",
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Iterating ExportFormat.entries keeps the buttons in the enum's declaration order, so
            // a new format gets a button automatically.
            for (format in ExportFormat.entries) {
                val icon = IconLibrary.icon()
                val label = format.label
                val description = format.beschreibung
                ActionButtonComposable(icon, label, description) { onExport(format) }
            }
        }
    } else {
        // Variant 10 and the same onExport are handed on, so that content reports through the same
        // callback.
        Surface(
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
            content = CallbackContentLambda(10, onExport),
        )
    }
}
