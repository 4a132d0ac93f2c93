/*
 * Shows two lighthouses side by side and lets the user choose them. ComparePage keeps three pieces
 * of remembered state: the pair of side ids, the tapped candidate and the search text. On each
 * recomposition it looks the ids up in alle, and once both are found, pairContent lays out a
 * three-column table from rows. Tapping a list entry only sets the candidate. The Links and Rechts
 * buttons pass it to CyvevanSelectHandler with a setter that writes the new id pair back, and the
 * swap button reverses that pair.
 */
package pair

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch.UiHelpers
import app.ui.CyvevanSelectHandler
import app.ui.OverlayComposables
import app.ui.UiComponents
import com.example.leuchtturmapp.Cyvevan

/** The comparison of two lighthouses side by side. */
object PairScreens {
    /** The facts compared, by label; a missing value shows as a dash. */
    private val rows: List<Pair<String, (Cyvevan) -> String?>> = listOf(
        "Bauwerkshöhe" to { it.bauwerkshoehe },
        "Feuerhöhe" to { it.feuerhoehe },
        "Baujahr" to { it.baujahr },
        "Kennung" to { it.kennung },
        "Farben" to { it.farben },
        "Tragweite" to { it.tragweite },
        "Region" to { it.region },
        "Lage" to { it.adresse },
    )

    /** Names as the column heads, then one row per fact with the left and the right value. */
    @JvmStatic
    @Composable
    fun pairContent(left: Cyvevan, right: Cyvevan, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                // The empty cell fills the label column so the names sit above the value columns;
                // all three cells have weight 1f, so each takes a third of the width.
                Text("", Modifier.weight(1f))
                Text(left.name, Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(right.name, Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
            // Rows come out in the order of the rows list, each below a divider, and the value
            // lambda is called once per side.
            for ((label, value) in rows) {
                HorizontalDivider()
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    // A null or blank value turns into a dash: farben "  " gives null from ifBlank
                    // and then "–", while "weiß" is shown as is.
                    Text(value(left)?.ifBlank { null } ?: "–", Modifier.weight(1f), textAlign = TextAlign.Center)
                    Text(value(right)?.ifBlank { null } ?: "–", Modifier.weight(1f), textAlign = TextAlign.Center)
                }
            }
        }
    }

    /**
     * "Leuchttürme vergleichen" over [alle]: a lighthouse tapped in the list is held until "Links" or
     * "Rechts" puts it on that side (CyvevanSelectHandler); with both sides set, their comparison
     * shows with the swap icon ("Seiten tauschen", OverlayComposables.c), which exchanges the sides.
     */
    @JvmStatic
    @Composable
    fun ComparePage(alle: List<Cyvevan>) {
        // the ids of the left and the right lighthouse ("" while a side is empty)
        var seiten by remember { mutableStateOf("" to "") }
        // This is held as the state object rather than by delegate, so it can be passed whole to
        // CyvevanSelectHandler below.
        val gewaehlt = remember { mutableStateOf<Cyvevan?>(null) }
        var suche by remember { mutableStateOf("") }
        // If an id matches no lighthouse in alle, that side stays null and the prompt text is
        // shown instead of the comparison.
        val links = alle.firstOrNull { it.id == seiten.first }
        val rechts = alle.firstOrNull { it.id == seiten.second }
        // The search is trimmed and matched case-insensitively anywhere in the name, so " hever "
        // matches "Westerheversand"; a blank search keeps all of alle.
        val treffer = alle.filter { suche.isBlank() || it.name.contains(suche.trim(), ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                // The comparison needs both sides resolved; one side alone still shows the prompt.
                if (links != null && rechts != null) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("${links.name} und ${rechts.name}", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        @Suppress("UNCHECKED_CAST")
                        IconButton(onClick = { seiten = seiten.second to seiten.first }, content = OverlayComposables.c as @Composable () -> Unit)
                    }
                    pairContent(links, rechts, Modifier)
                } else {
                    Text(
                        "Tippe zwei Leuchttürme an und setze sie links und rechts.",
                        Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // The candidate row with its two buttons appears only after a list entry has been
            // tapped.
            gewaehlt.value?.let { kandidat ->
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(kandidat.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                        // The Boolean picks the side: true for Links, false for Rechts. It is the
                        // first argument to CyvevanSelectHandler, which also receives the current
                        // ids, right before left.
                        for ((seite, label) in listOf(true to "Links", false to "Rechts")) {
                            TextButton(onClick = {
                                CyvevanSelectHandler(seite, { l, r -> seiten = l to r }, seiten.second, seiten.first, gewaehlt).invoke(kandidat)
                            }) { Text(label) }
                        }
                    }
                }
            }
            item { UiComponents.SearchField(suche, { suche = it }, "Leuchtturm suchen", Modifier.padding(16.dp)) }
            // Items are keyed by id, which keeps their identity while the filter changes;
            // LazyColumn requires these keys to be unique within treffer.
            items(treffer, key = { it.id }) { c ->
                UiHelpers.CyvevanListItem(c, showVisited = false, onClick = { gewaehlt.value = c })
            }
        }
    }
}
