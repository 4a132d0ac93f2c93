/*
 * Lays out regions as a row of cards filling a BoxWithConstraints, where the card at the animated
 * pager position widens to full width and the others shrink towards rowHeight. pagerState.value is
 * read during composition, so every change of it recomposes all widths. Drags go through a handler
 * built from pagerState, selection and scope, and each card gets its own click action tied to the
 * same pagerState.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.lerp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

fun boxWithConstraintsContent(
    items: List<CoastRegion>,
    density: Density,
    pagerState: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    itemSpacing: Float,
    selection: MutableState<Int>,
    sizes: Map<CoastRegion, Pair<Int, Int>>,
    labels: Map<CoastRegion, String>,
    onItemSelected: (CoastRegion) -> Unit
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val gapCount = items.size - 1
    // Width of the fully expanded card once all other cards and gaps are taken off
    val cardWidth = maxWidth - (rowHeight + spacing) * gapCount
    val cardWidthPx = with(density) { (cardWidth - rowHeight).toPx() }.coerceAtLeast(1f)
    val handler = remember(pagerState, scope, itemSpacing, cardWidthPx) {
        // Remembered so it is rebuilt only when its inputs change; pointerInput is keyed on items
        // and handler, so a new handler restarts gesture detection. cardWidthPx is floored at 1
        // px.
        @Suppress("UNCHECKED_CAST") DragGestureHandler(b0.d_2(pagerState), D0.c0_2(selection as MutableState<Any?>), e9.CoroutineScope.of(scope) as e9.B_2, itemSpacing, cardWidthPx)
    }
    Row(
        modifier = Modifier.fillMaxSize().pointerInput(items, handler),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Example: with pagerState.value 1.25, card 1 gets progress 0.75, card 2 gets 0.25 and
        // card 0 gets 0 (1 - 1.25 clamped), so card 1 is widest.
        items.forEachIndexed { index, item ->
            // 1 for the card at the current position, falling to 0 one card away
            val progress = (1f - abs(pagerState.value - index)).coerceIn(0f, 1f)
            // getValue throws if an item has no entry in sizes.
            val (first, second) = sizes.getValue(item)
            // May be null when a region has no label.
            val label = labels[item]
            // progress is a key, so the click action is recreated on every frame the pager moves.
            val onClick = remember(progress, onItemSelected, item, scope, pagerState, itemSpacing, index) {
                @Suppress("UNCHECKED_CAST") (ThresholdAction(progress, onItemSelected, item, index, scope, b0.d_2(pagerState), itemSpacing) as () -> Unit)
            }
            // Card width runs from rowHeight at progress 0 to cardWidth at progress 1.
            regionProgressCard(
                item,
                label,
                first,
                second,
                progress,
                cardWidth,
                onClick,
                Modifier.width(lerp(rowHeight, cardWidth, progress)).fillMaxHeight()
            )
        }
    }
}
