package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/** What the nearby list says about [entry]'s light: "Sichtbar", or the reason it is not visible. */
fun labelFor(entry: NearbyEntry): String = entry.nichtSichtbarGrund?.label ?: "Sichtbar"

/**
 * A nearby lighthouse as text: its name, with [showDistance] the distance (one decimal under
 * 10 km), and [label] below it, in the error colour when [highlight] is set.
 */
@Composable
fun LabelledButtonContent(entry: NearbyEntry, showDistance: Boolean, highlight: Boolean, label: String) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(entry.cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (showDistance) {
            val km = entry.entfernungKm
            Text(
                String.format(Locale.GERMAN, if (km < 10.0) "%.1f km entfernt" else "%.0f km entfernt", km),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            label,
            color = if (highlight) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
