/*
 * Implements one function object with two roles, chosen by the constructor used. The list
 * constructor sets kind 0 and fills a LazyListScope with keyed entries plus an optional footer.
 * The segment constructor sets kind 1 and paints a background and two adjacent horizontal bars on
 * a DrawScope. The untyped fields are cast back in invoke, so the receiver passed in must match
 * the kind or the cast throws a ClassCastException.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.example.leuchtturmapp.Cyvevan
import app.ui.Category as SegmentStyle

// Backs a LazyColumn content block (kind 0) and a Canvas drawing block (kind 1).
class AccentLambda : (Any) -> Unit {
    /**
     * 0 selects the list branch in invoke, and any other value selects the drawing branch.
     */
    private val kind: Int
    private val color: Color
    private val first: Any
    private val second: Any
    private val third: Any
    /**
     * Holds the visible count for kind 0 and the second bar's width fraction for kind 1.
     */
    private val state: State<*>

    /**
     * Fractions are scaled by the canvas width: 0.25 and 0.5 on a 400 px canvas give bars of 100
     * px and 200 px.
     */
    constructor(
        color: Color,
        firstSegment: SegmentStyle,
        secondSegment: SegmentStyle,
        firstFraction: State<Float>,
        secondFraction: State<Float>
    ) {
        kind = 1
        this.color = color
        first = firstSegment
        second = secondSegment
        third = firstFraction
        state = secondFraction
    }

    /**
     * The full list is kept only for its size, which is compared with visibleCount to decide on
     * the footer.
     */
    constructor(
        visibleItems: List<*>,
        allItems: List<*>,
        onItemClick: Function1<*, *>,
        visibleCount: MutableState<Int>,
        color: Color
    ) {
        kind = 0
        first = visibleItems
        second = allItems
        third = onItemClick
        state = visibleCount
        this.color = color
    }

    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val scope = receiver as LazyListScope
                val visibleItems = first as List<Any?>
                val onItemClick = third as Function1<*, *>
                // Keys each entry by its id so items keep their identity across changes. Compose
                // rejects duplicate keys, and the cast fails for any element that is not a
                // Cyvevan.
                scope.items(visibleItems, key = { (it as Cyvevan).id }) { item ->
                    ListEntry(item as Cyvevan, onItemClick as (Cyvevan) -> Unit)
                }
                // Footer only while not all items are shown yet
                if ((state as State<Int>).value < (second as List<*>).size) {
                    // With visibleCount 20 and 35 items in all, 20 < 35 adds the footer. At 35 the
                    // footer is dropped.
                    scope.item {
                        sectionDivider(color)
                    }
                }
            }

            else -> {
                val scope = receiver as DrawScope
                // Filling the whole canvas first means that whatever the two bars leave uncovered
                // shows this base color.
                scope.drawRect(color = color)
                // The first bar's width in pixels, which is reused as the x offset of the second
                // bar.
                val firstWidth = (third as State<Float>).value * scope.size.width
                scope.drawRect(
                    color = (first as SegmentStyle).color,
                    size = Size(firstWidth, scope.size.height)
                )
                // Second segment starts where the first one ends
                scope.drawRect(
                    color = (second as SegmentStyle).color,
                    topLeft = Offset(firstWidth, 0.0f),
                    size = Size((state as State<Float>).value * scope.size.width, scope.size.height)
                )
            }
        }
    }
}
