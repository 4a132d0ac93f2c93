package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragHandler(@JvmField val maxOffset: Float, @JvmField val swipingState: MutableState<Boolean>, @JvmField val offsetState: Animatable<Float, AnimationVector1D>, @JvmField val scope: CoroutineScope) : Function2<PointerInputChange, Float, Unit> {

    /**
     * Every drag event is consumed, even while a swipe animation runs and the drag is ignored, so
     * parent scroll handlers never receive it.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        var dragAmount = dragAmount
        if (!swipingState.value) {
            val oldOffset = offsetState.value
            // Resist dragging past zero
            if (oldOffset + dragAmount > 0) dragAmount *= 0.2F
            // Each event launches a fresh animation toward the new target, bounded by maxOffset.
            val job = AnimateProgressJob(offsetState, oldOffset + dragAmount, maxOffset)
            scope.launch(block = job)
        }
    }

}
