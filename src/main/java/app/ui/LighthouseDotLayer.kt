/*
 * Places one clickable dot per row across the box, taking its horizontal position from the bearing
 * and stacking dots upward when their bearings share a tenth-width slot.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
internal fun BoxWithConstraintsScope.DrawDots(
    rows: List<Pair<LiveViewEntry, Double>>,
    baseVert: Float,
    onSelect: (LiveViewEntry) -> Unit,
) {
    val w = maxWidth
    val h = if (constraints.hasBoundedHeight) maxHeight else Dp.Infinity
    val lateralSlots = mutableMapOf<Int, Int>()
    rows.forEach { (row, bearing) ->
        val rel = (bearing / 60.0f + 0.5f).toFloat().coerceIn(0.04f, 0.96f)
        val slot = (rel * 10).toInt()
        val stacks = lateralSlots.getOrDefault(slot, 0)
        lateralSlots[slot] = stacks + 1
        // Each earlier dot in the same slot lifts this one by 0.11 of the height.
        val vert = (baseVert - stacks * 0.11f).coerceIn(0.05f, 0.9f)
        // Bearings within 4 of zero count as inside the corridor.
        val inCorridor = abs(bearing) <= 4.0
        val dotMod = Modifier
            .offset(x = w * rel - 60.dp, y = h * vert - 30.dp)
            .clickable { onSelect(row) }
        drawDot(row.cyvevan.name, row.distanceKm, inCorridor, dotMod)
    }
}
