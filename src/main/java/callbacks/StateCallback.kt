package callbacks

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * onDragStart of the region carousel (app.ui.DragGestureHandler): keeps the card index the drag
 * starts from in [indexState], so the drag end (RoundedValueAction) can tell which way it moved.
 * The [kind] is the lambda's number in its merged group (1 here).
 */
class StateCallback(
    @JvmField val position: b0.d_2,
    @JvmField val kind: Int,
    @JvmField val indexState: D0.c0_2,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (indexState as MutableState<Any?>).value = (position.d() as Float).roundToInt()
    }
}
