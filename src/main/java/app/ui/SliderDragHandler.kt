/*
 * Forwards each horizontal drag step to dragBeamLevel, launched on the given scope, together with
 * the stored state and bounds.
 */
package app.ui

import gestures.DragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.PointerChange

class SliderDragHandler(val scope: CoroutineScope, val density: DragState, val minValue: Float, val maxValue: Float) : Function2<PointerChange, Float, Unit> {
    override fun invoke(change: PointerChange, dragAmount: Float) {
        // Consuming the change first marks it as handled for other pointer handlers.
        change.consume()
        scope.dragBeamLevel(density, dragAmount, minValue, maxValue)
        return Unit
    }
}
