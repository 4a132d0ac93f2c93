/*
 * Lays out the body of a lighthouse card as one padded column: a title row first, then optional
 * lines. Each line appears only when its input is present and not blank. The caller supplies every
 * text already prepared, so this code only decides what to show and in which colour.
 * hasAnnouncements controls both the warning icon and the colour of the status line. visitedDate
 * controls both the check mark and the date line, but showVisited gates only the check mark.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * The inside of a lighthouse card (UiHelpers.CyvevanListItem): the name with a visited mark and an
 * announcement warning, an optional subtitle, type and region with the status when [showDetails],
 * the visit date after [visitedLabel] when there is one, and an optional note.
 */
@Composable
fun CyvevanCardContent(
    showDetails: Boolean,
    cyvevan: Cyvevan,
    visitedDate: String?,
    visitedLabel: String,
    showVisited: Boolean,
    status: String,
    hasAnnouncements: Boolean,
    subtitle: String?,
    note: String?,
) {
    // Reads the colour scheme once, so every line below takes its tint from the same theme values.
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name all the width the icons leave, which keeps both icons at
            // the row's right end.
            Text(
                cyvevan.name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            // The warning is placed before the check mark, so a visited lighthouse with an active
            // announcement shows both, with the warning first.
            if (hasAnnouncements) {
                Spacer(Modifier.width(6.dp))
                Icon(Icons.Filled.Warning, contentDescription = "Aktive Meldung", tint = colors.error, modifier = Modifier.size(18.dp))
            }
            // Both conditions are needed, so showVisited can hide the mark while the date line
            // further down still appears.
            if (showVisited && visitedDate != null) {
                Spacer(Modifier.width(6.dp))
                Icon(Icons.Filled.CheckCircle, contentDescription = "Besucht", tint = colors.primary, modifier = Modifier.size(18.dp))
            }
        }
        // Null and blank subtitles are both skipped, so an empty line never takes up space.
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
        if (showDetails) {
            // Missing or blank parts are dropped before joining. For example, typ "Leuchtfeuer"
            // with a null region gives "Leuchtfeuer" with no separator. If both are missing, the
            // result is empty and no line is shown.
            val details = listOfNotNull(cyvevan.typ, cyvevan.region).filter { it.isNotBlank() }.joinToString(" · ")
            if (details.isNotEmpty()) {
                Text(details, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
            }
            // The status switches to the error colour under the same flag that shows the warning
            // icon.
            if (status.isNotBlank()) {
                Text(
                    status,
                    style = MaterialTheme.typography.bodySmall,
                    color = if (hasAnnouncements) colors.error else colors.onSurfaceVariant,
                )
            }
        }
        // This line depends only on the date. The text is visitedLabel, a space, then the date.
        if (visitedDate != null) {
            Text("$visitedLabel $visitedDate", style = MaterialTheme.typography.bodySmall, color = colors.primary)
        }
        // Like the subtitle, a null or blank note shows nothing.
        if (!note.isNullOrBlank()) {
            Text(note, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
    }
}
