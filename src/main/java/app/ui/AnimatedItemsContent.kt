/*
 * Draws a stack of region tiles from itemsState and rotates that list when the top tile is swiped
 * away. Each composition reads offsetAnimatable to work out how far the top tile has been dragged.
 * Each tile's graphics-layer transform is built from its stack index minus that progress, so the
 * tiles behind move forward as the top one leaves. Only the tile at index 0 gets a pointer
 * handler, built from the same animatables and states. swipeTopItem animates the top tile out,
 * rotates the list, and then animates the stack back while selectedState is raised.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class AnimatedItemsContent(
    val density: Density,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val itemsState: MutableState<List<CoastRegion>>,
    val itemBounds: Map<CoastRegion, Pair<Int, Int>>,
    val pageOffset: Float,
    val snapAnimatable: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val selectedState: MutableState<Boolean>,
    val labels: Map<CoastRegion, String>,
    val onItemClick: (CoastRegion) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // The width is converted to pixels so it shares units with offsetAnimatable's value, which
        // the drag fraction below divides by it.
        val maxWidthPx = with(density) { boxScope.maxWidth.toPx() }
        // For example, a 1000 px box gives 280 px tiles, so dragging the top tile 140 px left
        // gives a drag progress of 0.5.
        val itemWidth = maxWidthPx * 0.28f
        // drag progress of the top item, as a fraction of the item width
        val currentIndex = (-offsetAnimatable.value / itemWidth).coerceIn(0f, 1f)
        // back to front, so that the top item is drawn last
        for ((index, item) in itemsState.value.withIndex().reversed()) {
            // Keying by the item keeps each tile's remembered transform, handler and click action
            // with that item when the list rotates, instead of with its position.
            key(item) {
                // With a single item, that tile is both leader and last.
                val isLeader = index == 0
                val isLast = index == itemsState.value.lastIndex
                // For example, index 2 at a drag progress of 0.5 gets 1.5, while the leader's
                // target stays pinned at 0.
                val targetOffset = if (isLeader) 0f else (index - currentIndex)
                // getValue throws NoSuchElementException for an item missing from itemBounds, so
                // every listed item needs an entry.
                val cell = itemBounds.getValue(item)
                // targetOffset changes on every drag frame because it depends on the drag
                // progress, so tiles behind the leader get a new transform block while dragging.
                val layerTransform = remember(
                    targetOffset, pageOffset, isLeader, offsetAnimatable, isLast, snapAnimatable, maxWidthPx, density
                ) {
                    ScaleLayerBlock(
                        targetOffset, pageOffset, isLeader, offsetAnimatable, isLast, snapAnimatable, maxWidthPx, density
                    )
                }
                val layerModifier = Modifier
                    .fillMaxWidth()
                    .height(tileWidth.dp)
                    .graphicsLayer(layerTransform)
                // only the top item reacts to swipe gestures
                val gestureModifier = if (isLeader) {
                    // The handler is rebuilt when the box width changes, because itemWidth and
                    // maxWidthPx are among its keys.
                    val handler = remember(scope, offsetAnimatable, itemWidth, maxWidthPx, snapAnimatable, itemsState) {
                        @Suppress("UNCHECKED_CAST")
                        PointerDragHandler(
                            e9.CoroutineScope.of(scope) as e9.B_2, b0.d_2(offsetAnimatable), itemWidth, D0.c0_2(selectedState as MutableState<Any?>),
                            maxWidthPx, b0.d_2(snapAnimatable), D0.c0_2(itemsState as MutableState<Any?>)
                        )
                    }
                    // Keying on the item restarts the gesture coroutine whenever a different item
                    // becomes the leader.
                    Modifier.pointerInput(item, handler)
                } else {
                    Modifier
                }
                Box(layerModifier.then(gestureModifier)) {
                    val label = labels[item]
                    val onClick = remember(onItemClick, item) {
                        @Suppress("UNCHECKED_CAST") ActionLambda(onItemClick as (Any?) -> Unit, item, selectedState, 4)
                    }
                    // The tile's bounds pair is passed as two separate ints.
                    regionTile(item, label, cell.first, cell.second, onClick, Modifier.fillMaxSize(), isLeader)
                    // Tiles behind the leader show a name chip at the bottom start, drawn in the
                    // item's colour at 85% opacity.
                    if (!isLeader) {
                        Text(
                            item.name,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(start = 12.dp, bottom = 5.dp)
                                .clip(CircleShape)
                                .background(item.color.copy(alpha = 0.85f))
                                .padding(horizontal = 10.dp, vertical = 2.dp),
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }

    companion object {
        // Moves the top item out of view, puts it at the end of the list and animates the stack back.
        @JvmStatic
        suspend fun swipeTopItem(
            itemWidth: Float,
            offsetAnimatable: Animatable<Float, AnimationVector1D>,
            snapAnimatable: Animatable<Float, AnimationVector1D>,
            selectedState: MutableState<Boolean>,
            itemsState: MutableState<List<CoastRegion>>
        ) {
            // Raised for the whole sequence and lowered after the settle animation ends. If
            // any animation is cancelled, it is lowered as well.
            selectedState.value = true
            try {
                // The target lies 10% beyond one tile width, for example -308 px for a 280 px
                // tile, so the tile clears its own width.
                val target = -itemWidth * 1.1f
                offsetAnimatable.animateTo(target, tween(durationMillis = 200))
                // snapAnimatable takes over the displaced position before offsetAnimatable is
                // reset. The stack then still starts from -308 px and animates back, rather than
                // jumping.
                snapAnimatable.snapTo(target)
                // This rotates the list, so [A, B, C] becomes [B, C, A]. first() throws
                // NoSuchElementException on an empty list.
                itemsState.value = itemsState.value.drop(1) + itemsState.value.first()
                // Resetting the offset brings the drag progress back to 0 for the new leader.
                offsetAnimatable.snapTo(0f)
                snapAnimatable.animateTo(0f, tween(durationMillis = 320, easing = FastOutSlowInEasing))
            } finally {
                selectedState.value = false
            }
        }
    }
}
