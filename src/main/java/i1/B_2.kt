// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key1, block)).
package i1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Holds no state: a unwraps the modifier, appends pointerInput with a single key, and wraps the
 * chain again; a changed key restarts the handler.
 */
object B_2 {
    /** modifier.pointerInput(key, handler) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): P0.r_2 =
        P0.r_2.of(P0.r_2.real(modifier).pointerInput(key, handler))
}
