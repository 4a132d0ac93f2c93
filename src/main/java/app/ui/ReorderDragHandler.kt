/*
 * Handles vertical drag steps for a reorderable list. Each step adds to the shared offset, and
 * once that offset rounds to at least one item height, the dragged entry moves and the new list
 * goes to itemsState and onReorder. Shared states hold the dragged index, offset and list, and a
 * null index means no drag is active.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.example.leuchtturmapp.Cyvevan
import kotlin.math.roundToInt
import androidx.core.math.MathUtils.clamp

/**
 * Moves the dragged lighthouse through the list once the vertical drag offset
 * reaches a whole item height.
 */
class ReorderDragHandler(
    private val itemHeight: Float,
    private val onReorder: (List<Cyvevan>) -> Unit,
    private val indexState: MutableState<Int?>,
    private val offsetState: MutableState<Float>,
    private val itemsState: MutableState<List<Cyvevan>>
) : Function2<PointerInputChange, Offset, Unit> {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val dragY = dragAmount.y
        change.consume()
        val dragIndex = (indexState.value ?: return)
        val newOffset = offsetState.value + dragY
        offsetState.value = newOffset
        // Example: with itemHeight 100, an offset of 160 rounds to 2 moves, while an offset of 40
        // rounds to 0 and nothing moves yet.
        val moves = (newOffset / itemHeight).roundToInt()
        if (moves == 0) return

        val currentList = itemsState.value
        // Clamping keeps the target inside the list, so dragging past either end moves the item
        // only as far as the first or last slot.
        val newIndex = clamp(dragIndex + moves, 0, currentList.lastIndex)
        if (newIndex == dragIndex) return

        val list = currentList.toMutableList()
        val item = list.removeAt(dragIndex)
        list.add(newIndex, item)
        itemsState.value = list
        onReorder(list)
        indexState.value = newIndex
        // Only the distance actually moved is subtracted, so an offset of 160 that moves two rows
        // becomes -40 and the item stays under the finger.
        offsetState.value = offsetState.value - (newIndex - dragIndex) * itemHeight
    }
}
