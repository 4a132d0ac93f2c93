package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import com.example.leuchtturmapp.Cyvevan

class DragGestureHandler2(
    val pointerState: MutableState<Long?>,
    val question: Cyvevan,
    val offsetState: MutableState<Offset>,
    val sizeState: MutableState<IntSize>,
    val threshold: Float,
    val onSwipe: (String) -> Unit
) : PointerInputEventHandler {
    /**
     * detectDragGestures keeps handling successive drags until this pointer-input block is
     * cancelled. The handlers are created once per block run.
     */
    override suspend fun PointerInputScope.invoke() {
        val findTarget = SelectedIndexFinder(pointerState, question, offsetState, sizeState)
        // Drag end and drag cancel use the same reset action type. Only its last argument tells
        // the two apart.
        val clearStates = ResetStateAction2(offsetState, sizeState, 0)
        val cancelStates = ResetStateAction2(offsetState, sizeState, 1)
        val reorder = ReorderDragHandler(threshold, onSwipe, offsetState, sizeState, pointerState)

        detectDragGestures(
            onDragStart = findTarget,
            onDragEnd = clearStates,
            onDragCancel = cancelStates,
            onDrag = reorder
        )
    }
}
