/*
 * Draws one group of coast-region entries inside a lazy list item, with the mode choosing which
 * regions appear and how. Mode 0 passes NORDSEE, OSTSEE and OFFSHORE to pagerDots. Mode 1 passes
 * ELBE, WESER, JADE and EMS to stackedCards. Any other mode draws CYVEVAN and LEUCHTFEUER as
 * sections in one rounded card. Each layout gets the same range map, name map and selection
 * callback.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class SectorListItems(
    private val sectorRanges: Map<CoastRegion, Pair<Int, Int>>,
    private val sectorNames: Map<CoastRegion, String>,
    private val onSelect: (CoastRegion) -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Every mode value other than 0 or 1 reaches the last branch.
        when (mode) {
            0 -> {
                val coastRegions = listOf(CoastRegion.NORDSEE, CoastRegion.OSTSEE, CoastRegion.OFFSHORE)
                val sectorRanges = sectorRanges
                val sectorNames = sectorNames
                val onSelect = onSelect
                pagerDots(
                    coastRegions,
                    sectorRanges,
                    sectorNames,
                    onSelect
                )
            }
            1 -> {
                val coastRegions2 = listOf(CoastRegion.ELBE, CoastRegion.WESER, CoastRegion.JADE, CoastRegion.EMS)
                val sectorRanges2 = sectorRanges
                val sectorNames2 = sectorNames
                val onSelect2 = onSelect
                stackedCards(
                    coastRegions2,
                    sectorRanges2,
                    sectorNames2,
                    onSelect2
                )
            }
            else -> {
                val coastRegions3 = listOf(CoastRegion.CYVEVAN, CoastRegion.LEUCHTFEUER)
                val sectorRanges3 = sectorRanges
                val sectorNames3 = sectorNames
                val onSelect3 = onSelect
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerLow)
                ) {
                    for ((index, region) in coastRegions3.withIndex()) {
                        // Separator between consecutive sections
                        if (index > 0) {
                            // The divider is inset 80 dp from the start edge. With the two regions
                            // listed here, exactly one divider is drawn between them.
                            HorizontalDivider(
                                modifier = Modifier.padding(start = 80.dp),
                                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                            )
                        }
                        // getValue throws if the region has no entry in sectorRanges. A missing
                        // name only passes null to regionSection.
                        val sector = sectorRanges3.getValue(region)
                        regionSection(
                            region,
                            sectorNames3[region],
                            sector.first,
                            sector.second
                        ) { onSelect3(region) }
                    }
                }
            }
        }
    }
}
