/*
 * Adds three LazyList items for picking a water region: a header for all lighthouses, then tiles
 * for coast and inland waterways, each reporting its CoastRegion through onClick. Counts come from
 * titles, which must hold ALLE, KUESTE and BINNEN, since getValue throws NoSuchElementException on
 * a missing key.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kacheln für die Gewässer-Auswahl: alle Leuchtfeuer, Meer & Küste, Wasserstraßen. */
fun LazyListScope.regionSectionItems(
    titles: Map<CoastRegion, Pair<Int, Int>>,
    labels: Map<CoastRegion, String>,
    allSelected: Boolean,
    onClick: (CoastRegion) -> Unit
) {
    item {
        // For ALLE both pair values are used, as count and total; the label lookup may yield null.
        val (count, total) = titles.getValue(CoastRegion.ALLE)
        discoverHeader(
            labels[CoastRegion.ALLE],
            count,
            total,
            allSelected,
            { onClick(CoastRegion.ALLE) },
            Modifier.padding(horizontal = 16.dp)
        )
    }

    item {
        // Only the first pair value is shown on the two tiles; the second is ignored here.
        val onF = titles.getValue(CoastRegion.KUESTE).first
        pinBar(
            title = "Meer & Küste",
            subtitle = "Nordsee und Ostsee",
            count = onF,
            onClick = { onClick(CoastRegion.KUESTE) }
        )
    }

    item {
        val onF = titles.getValue(CoastRegion.BINNEN).first
        pinBar(
            title = "Wasserstraßen",
            subtitle = "Alle Binnen-Leuchtfeuer an Elbe, Weser, Jade und Ems",
            count = onF,
            onClick = { onClick(CoastRegion.BINNEN) }
        )
    }
}
