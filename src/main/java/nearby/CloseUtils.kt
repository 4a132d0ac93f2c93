@file:JvmName("CloseUtils")

package nearby

import android.location.Location
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.ui.LabelledButtonContent
import app.ui.NearbyEntry
import app.ui.NearbyListBuilder
import app.ui.labelFor

/**
 * The list of nearby lighthouses (ActionLambda2 kind 8 restarts it), laid out by
 * NearbyListBuilder: the nearest visible ones on top, then the visible and the other ones in two
 * groups. [onSelect] opens an entry, [onDismiss] hides it.
 */
@Composable
fun nearbyList(entries: List<NearbyEntry>, location: Location, onSelect: (NearbyEntry) -> Unit, onDismiss: (NearbyEntry) -> Unit) {
    val builder = remember(entries, location, onSelect, onDismiss) {
        val top = entries.filter { it.nichtSichtbarGrund == null }.take(3)
        NearbyListBuilder(top, entries - top.toSet(), location, onSelect, entries, true, onDismiss)
    }
    LazyColumn(Modifier.fillMaxSize()) { builder(this) }
}

/**
 * One nearby lighthouse as a card (ActionLambda2 kind 9 restarts it): name, distance and why it is
 * not visible (in the error colour), and an arrow turned to [bearing] degrees when it is known;
 * a tap calls [onClick].
 */
@Composable
fun nearbyRow(entry: NearbyEntry, bearing: Double?, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f)) {
                LabelledButtonContent(entry, true, entry.nichtSichtbarGrund != null, labelFor(entry))
            }
            if (bearing != null) {
                // ArrowForward points east (90°); turning it by bearing - 90 points it to the bearing.
                Icon(
                    Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp).rotate((bearing - 90).toFloat()),
                )
            }
        }
    }
}
