/*
 * Connects Compose drag detection to a list held in MutableState. A drag start goes to
 * SelectedIndexFinder, each drag step goes to ReorderDragHandler, which also gets threshold and
 * onSwipe, and drag end or cancel goes to one of two ResetStateAction2 instances that differ only
 * in their last argument, 0 or 1.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import com.example.leuchtturmapp.Cyvevan

class DragGestureHandler2(
    val pointerState: MutableState<List<Cyvevan>>,
    val question: Cyvevan,
    val offsetState: MutableState<Int?>,
    val sizeState: MutableState<Float>,
    val threshold: Float,
    val onSwipe: (List<Cyvevan>) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The state() wrappers take the same MutableState objects that ReorderDragHandler receives
        // directly, so all four helpers work on shared state.
        val findTarget = SelectedIndexFinder(state(pointerState), question, state(offsetState), state(sizeState))
        val clearStates = ResetStateAction2(state(offsetState), state(sizeState), 0)
        val cancelStates = ResetStateAction2(state(offsetState), state(sizeState), 1)
        val reorder = ReorderDragHandler(threshold, onSwipe, offsetState, sizeState, pointerState)

        detectDragGestures(
            onDragStart = { findTarget(V0.b_2(it.packedValue)) },
            onDragEnd = { clearStates() },
            onDragCancel = { cancelStates() },
            onDrag = reorder
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(state: MutableState<*>): D0.c0_2 = D0.c0_2(state as MutableState<Any?>)
