/*
 * Draws one list row chosen by kind. It takes the element at index from items and casts extra and
 * callback to the types that kind expects. Kind 0 draws a Cyvevan card, 1 a photo card and 2 a
 * selectable list item, and any other kind draws a sector card.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

class ListItemContent2(
    private val items: List<Any?>,
    private val extra: Any?,
    private val callback: Any?,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(item: Any, index: Int) {
        return when (kind) {
            0 -> {
                val lh = items[index] as Cyvevan
                // extra holds the ids of entries whose sectors exist but are unfinished, so only
                // those cards get a status text and all others get null.
                val sectorStatus = if (lh.id in (extra as Set<String>)) "Sektoren vorhanden, noch nicht fertig" else null
                UiComponents.CyvevanCard(lh, sectorInfoText = sectorStatus) { (callback as (Cyvevan) -> Unit)(lh) }
            }

            1 -> {
                val bild = items[index] as WikimediaBild
                MigrationHelper.photoCard(bild, !(extra as MutableState<Boolean>).value, onOpen = { (callback as MutableState<Any?>).value = bild })
            }

            2 -> {
                val (lh, _, subtitle) = items[index] as Triple<Cyvevan, Any?, String?>
                val tab = extra as TabItem
                val selKey = tab.onSelected?.invoke(lh)
                CyvevanListItem(lh, subtitle = subtitle, selected = selKey, onClick = { (callback as (Cyvevan) -> Unit)(lh) })
            }

            else -> {
                val sector = items[index] as CyvevanSektor
                val currentPos = extra as SectorPosition?
                val ctx = callback as MutableState<Any?>
                // A sector counts as in use only when the current position has a sector, is in
                // range and shares this sector's id. Only sectors with colours get a click
                // handler, which stores the sector in the callback state.
                SectorCard(
                    sector = sector,
                    isInUse = currentPos?.sector != null && currentPos.inRange && sector.id == currentPos.sector?.id,
                    onClick = if (SectorColors.hasColors(sector)) {
                        {
                            ctx.value = sector
                        }
                    } else {
                        null
                    },
                )
            }
        }
    }
}
