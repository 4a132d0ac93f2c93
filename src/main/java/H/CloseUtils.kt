/*
 * Builds stateless Compose rows for list screens. NearbyEntryRow shows a tappable entry with its
 * name, a label from labelFor and an optional distance. IconTextRow puts a primary-tinted icon
 * beside a title and a line of text. Both rows take their colours and type styles from the
 * Material 3 theme, and the caller supplies the data and the click handler.
 */
@file:JvmName("CloseUtils")

package H

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.NearbyEntry
import app.ui.labelFor
import java.util.Locale

/** A nearby lighthouse as a tappable row: name and visibility label, the distance at the end when known. */
@Composable
fun NearbyEntryRow(entry: NearbyEntry, distanceKm: Double?, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width the distance leaves, which keeps the
        // distance at the row's end.
        Column(Modifier.weight(1f)) {
            Text(entry.cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(labelFor(entry), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        // When the distance is null, the third Text is left out entirely.
        if (distanceKm != null) {
            // The German locale gives a decimal comma, so 3.456 becomes "3,5 km" and 12.6 becomes
            // "13 km". The format is chosen before rounding, so 9.96 shows "10,0 km".
            Text(String.format(Locale.GERMAN, if (distanceKm < 10.0) "%.1f km" else "%.0f km", distanceKm), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** An icon beside a title and a line of text. */
@Composable
fun IconTextRow(icon: c1.f_2, title: String, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
