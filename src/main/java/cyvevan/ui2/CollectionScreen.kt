/*
 * Lists the lighthouses that a statistics category counts for one user, derived from that user's
 * lighthouses and visits. Each lighthouse is filtered into the category's pool, paired with
 * whether its visit record fulfils the category, and sorted once per change of inputs. The list
 * then draws a count header and one tappable row per pair.
 */
@file:JvmName("CyvevanUi")
@file:JvmMultifileClass

package cyvevan.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Category
import app.ui.rememberStatsData
import com.example.leuchtturmapp.Cyvevan

/**
 * Die Sammlung einer Statistik-Kategorie: alle Leuchttürme, die [category] zählt, die erfüllten
 * zuerst und mit Haken, sonst nach Name; ein Tipp gibt den Leuchtturm an [onLighthouseClick].
 */
@Composable
fun CollectionScreen(category: Category, userId: String, onLighthouseClick: (Cyvevan) -> Unit) {
    val (lighthouses, visits) = rememberStatsData(userId)
    // Recomputed only when the category or the loaded data change; an unvisited lighthouse passes
    // a null visit to inPool and fulfilledBy.
    val rows = remember(category, lighthouses, visits) {
        // Because false sorts before true, !second puts fulfilled rows first; ties go by
        // lower-cased name, so the order is Amrum (done), borkum (done), Arkona (open).
        lighthouses
            .filter { category.inPool(it, visits[it.id]) }
            .map { it to category.fulfilledBy(visits[it.id]) }
            .sortedWith(compareBy({ !it.second }, { it.first.name.lowercase() }))
    }
    val fulfilled = rows.count { it.second }
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            // A header such as "3 von 10" sets fulfilled rows against the pool size.
            Text(
                "$fulfilled von ${rows.size}",
                modifier = Modifier.padding(16.dp),
                color = category.color,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Rows are keyed by lighthouse id, so ids must be unique within the pool; LazyColumn
        // rejects duplicate keys.
        items(rows, key = { it.first.id }) { (lighthouse, done) ->
            Row(
                Modifier.fillMaxWidth().clickable { onLighthouseClick(lighthouse) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only fulfilled rows get an accessibility description; the empty circle stays
                // unlabelled.
                Icon(
                    if (done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                    contentDescription = if (done) "Erfüllt" else null,
                    modifier = Modifier.size(22.dp),
                    tint = if (done) category.color else MaterialTheme.colorScheme.outline,
                )
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(lighthouse.name, fontWeight = FontWeight.SemiBold)
                    val region = lighthouse.region
                    // A null or blank region leaves out the second line.
                    if (!region.isNullOrBlank()) {
                        Text(region, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            // A divider follows each row, the last one included.
            HorizontalDivider()
        }
    }
}
