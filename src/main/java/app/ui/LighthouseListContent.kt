/*
 * Stateless Compose pieces for a lighthouse screen: every value shown and every choice made comes
 * in as a parameter, and every change goes out through a callback, so nothing here holds state of
 * its own. The map card turns an optional user position into a coordinate plus a show flag before
 * passing both to LighthouseMap. The group builder adds one LazyList item that draws its entries
 * as rows of a single rounded tile and computes each row's distance from the given location.
 */
package app.ui

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import listing.LighthouseListRow
import listing.distanceTo
import org.maplibre.android.geometry.LatLng

/** „Besteigbar“-Schalterzeile mit einzeiligem Eingabefeld darunter. */
@Composable
fun ClimbableStepFields(
    climbable: Boolean,
    onClimbableChange: (Boolean) -> Unit,
    value: String,
    onValueChange: (String) -> Unit
) {
    SchrittFelder {
        // SpaceBetween on a full-width row pushes the label to the start and the switch to the
        // end.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Besteigbar", style = MaterialTheme.typography.bodyLarge)
            // The switch only shows the climbable value passed in; it flips on screen once the
            // caller feeds back the value it got through onClimbableChange.
            Switch(checked = climbable, onCheckedChange = onClimbableChange)
        }
        // No input filter is applied, so onValueChange receives whatever text is typed, digits or
        // not; singleLine keeps Enter from adding line breaks.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Stufen") },
            singleLine = true
        )
    }
}

/** Karte mit Cyvevan-Kartenansicht; Nutzerposition nur bei vorhandenem und sichtbarem Standort. */
@Composable
fun LighthouseMapCard(
    lighthouse: Cyvevan,
    others: List<Cyvevan>,
    isExpanded: Boolean,
    userPosition: UserPosition?
) {
    ElevatedCard {
        // The coordinate is passed even when the user marker is hidden.
        val userLatLng: LatLng? = userPosition?.latLng
        // All three must hold: for example, visible=true with location=null still gives
        // showUser=false.
        val showUser = userPosition != null && userPosition.location != null && userPosition.visible
        LighthouseMap(lighthouse, others, isExpanded, userLatLng, showUser, Modifier.fillMaxSize())
    }
}

/** Zwei Segmente; das erste ist gewählt, solange [showSecond] falsch ist. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModeSegmentedRow(
    showSecond: Boolean,
    onSelect: (Boolean) -> Unit,
    firstCount: Int?,
    secondCount: Int?
) {
    SingleChoiceSegmentedButtonRow {
        // Exactly one segment is selected: showSecond=false marks the first, true the second; a
        // null count shows a dash, so firstCount=null and secondCount=12 render "–" and "12".
        SegmentedButton(
            selected = !showSecond,
            onClick = { onSelect(false) },
            shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
            label = { Text(firstCount?.toString() ?: "–") }
        )
        // itemShape with index and count=2 gives each segment the outer corners for its position
        // in the row.
        SegmentedButton(
            selected = showSecond,
            onClick = { onSelect(true) },
            shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
            label = { Text(secondCount?.toString() ?: "–") }
        )
    }
}

/** Gruppe von Leuchttürmen als eine abgerundete Kachel, Einträge durch Linien getrennt. */
fun LazyListScope.lighthouseGroupItem(
    highlighted: Boolean,
    entries: ArrayList<LighthouseEntry>,
    location: Location?,
    onEntryClick: (LighthouseEntry) -> Unit
) {
    // The whole group is a single LazyList item, so it scrolls and recomposes as one unit rather
    // than per entry.
    item {
        val background = if (highlighted) {
            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
        } else {
            MaterialTheme.colorScheme.surfaceContainerLowest
        }
        // The border uses the same 20 dp radius as the clip so the outline follows the rounded
        // edge; plain tiles get the empty Modifier.
        val outline = if (highlighted) {
            Modifier.border(
                1.dp,
                MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                RoundedCornerShape(20.dp)
            )
        } else {
            Modifier
        }
        // Order matters: padding insets the tile first, then clip rounds it, so background and
        // border are drawn inside the rounded shape.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(background)
                .then(outline)
        ) {
            // A divider goes before every entry but the first, so n entries give n-1 lines, each
            // starting 68 dp in from the tile edge.
            entries.forEachIndexed { index, entry ->
                if (index > 0) {
                    HorizontalDivider(
                        Modifier.padding(start = 68.dp),
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                    )
                }
                // Distance is recomputed per row on composition from the current location, which
                // may be null.
                val distance = distanceTo(location, entry.lighthouse)
                // The click lambda captures this row's entry, so onEntryClick gets the tapped
                // entry, not the index.
                LighthouseListRow(entry, distance, { onEntryClick(entry) })
            }
        }
    }
}
