/*
 * Renders one lighthouse list item as a clickable Material 3 card with a bold name cut to two
 * lines with an ellipsis, then optional island and distance lines. The caller supplies the
 * distance, for instance from distanceTo, and passing null drops that line. The tap callback and
 * the modifier go straight to the Card, so sizing and placement are the caller's choice.
 */
package lighthouse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.LightParser
import app.ui.LighthouseListItem

/** A lighthouse as a card: name, island and, when known, the distance in km. A tap calls [onClick]. */
@Composable
fun LighthouseCard(item: LighthouseListItem, distance: Double?, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(
                item.lighthouse.name,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // A lighthouse without an island gets no line at all, not an empty text.
            item.lighthouse.insel?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // The number is formatted by LightParser.formatDistance, so its text and rounding come
            // from that helper.
            if (distance != null) {
                Text(
                    LightParser.formatDistance(distance),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
