package app.ui

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import lighthouse.distanceTo

/**
 * One row of the nearby list's top entries (NearbyListBuilder): up to two cards side by side (name,
 * distance, what the list says about its light), a single entry keeps half the width. A tap on a card
 * calls [onSelect] with its entry. The distance is the entry's own, measured from [location].
 */
@Composable
fun TopRow(row: List<NearbyEntry>, location: Location, onSelect: (NearbyEntry) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (entry in row) {
            Card(onClick = { onSelect(entry) }, modifier = Modifier.weight(1f)) {
                LabelledButtonContent(entry, true, entry.nichtSichtbarGrund != null, labelFor(entry))
            }
        }
        if (row.size == 1) Spacer(Modifier.weight(1f))
    }
}

/**
 * A group of the nearby list (NearbyListBuilder): a header with [title] and the count, then one row per
 * entry (name, what the list says about its light, distance from [location]); nothing for no entries.
 * [visible] marks the group of the visible ones, whose header takes the primary colour. Keys start
 * with [key].
 */
fun lighthouseSection(
    listScope: LazyListScope,
    key: String,
    title: String,
    entries: List<NearbyEntry>,
    location: Location,
    visible: Boolean,
    onSelect: (NearbyEntry) -> Unit,
) {
    if (entries.isEmpty()) return
    listScope.item(key = "${key}_kopf") {
        Text(
            "$title (${entries.size})",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = if (visible) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
    listScope.items(entries, key = { "${key}_${it.cyvevan.id}" }) { entry ->
        H.NearbyEntryRow(entry, distanceTo(location, entry.cyvevan) ?: entry.entfernungKm) { onSelect(entry) }
    }
}
