package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The discover tab's header item (LazyListContent "hero"): all lighthouses, as regionSectionItems shows it. */
@Composable
fun LighthouseListContent(
    stats: Map<CoastRegion, Pair<Int, Int>>,
    covers: Map<CoastRegion, String>,
    filtered: Boolean,
    onClick: (CoastRegion) -> Unit,
) {
    val (count, visited) = stats.getValue(CoastRegion.ALLE)
    discoverHeader(covers[CoastRegion.ALLE], count, visited, filtered, { onClick(CoastRegion.ALLE) }, Modifier.padding(horizontal = 16.dp))
}

/** Title bar of the coast (kind 0) or waterway (other kinds) section, as regionSectionItems shows them. */
@Composable
fun RegionSectionItems(kind: Int, stats: Map<CoastRegion, Pair<Int, Int>>, onClick: (CoastRegion) -> Unit) {
    if (kind == 0) {
        pinBar("Meer & Küste", "Nordsee und Ostsee", stats.getValue(CoastRegion.KUESTE).first) { onClick(CoastRegion.KUESTE) }
    } else {
        pinBar("Wasserstraßen", "Alle Binnen-Leuchtfeuer an Elbe, Weser, Jade und Ems", stats.getValue(CoastRegion.BINNEN).first) { onClick(CoastRegion.BINNEN) }
    }
}

/** Title bar of the section by kind of light (Cyvevan, Leuchtfeuer). */
@Composable
fun TypTitelText() {
    pinBar("Bauart", null)
}
