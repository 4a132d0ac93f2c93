/*
 * Draws one live-view entry as a full-width card. The lighthouse name and, when known, the sector
 * identifier sit on the left, and the formatted distance and a bearing label sit on the right. A
 * tap invokes a CyvevanCallback built from the click handler and the entry. The bearing label
 * comes from the entry's bearing rounded to whole degrees, where a negative value reads as left.
 */
@file:JvmName("MathUtils")

package live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.CyvevanCallback
import app.ui.LighthouseUi
import app.ui.LiveViewEntry
import com.example.leuchtturmapp.Cyvevan
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * One lighthouse of the live view as a card (ScreenLambda3 kind 19 restarts it): name, distance,
 * bearing off the viewing direction and the sector it is seen in; a tap hands the lighthouse to
 * [onCyvevanClick] (CyvevanCallback kind 0).
 */
@Composable
fun showLiveViewEntry(entry: LiveViewEntry, onCyvevanClick: (Cyvevan) -> Unit) {
    // Not remembered, so a new callback is made on every recomposition; the card's onClick lambda
    // only invokes it.
    val open = CyvevanCallback(onCyvevanClick, entry, 0)
    Card(onClick = { open.invoke() }, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the left column the width the right column leaves, so a long name
            // cannot push the distance off the card.
            Column(Modifier.weight(1f)) {
                Text(entry.cyvevan.name, fontWeight = FontWeight.SemiBold)
                // An entry without a sector, or a sector without an identifier, shows only the
                // name.
                entry.sektor?.kennung?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(LighthouseUi.formatDistanceKm(entry.distanceKm), style = MaterialTheme.typography.titleSmall)
                val bearing = entry.bearing.roundToInt()
                // Zero reads "voraus"; otherwise the absolute value and a side. For example, 12.6
                // rounds to 13 and gives "13° rechts", -7.4 gives "7° links", and -0.4 rounds to 0
                // and gives "voraus".
                Text(
                    if (bearing == 0) "voraus" else "${abs(bearing)}° " + if (bearing < 0) "links" else "rechts",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
