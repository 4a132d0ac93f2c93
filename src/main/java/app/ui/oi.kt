// Opening effect of CyvevanSucheDialog (R8 suspend lambda): once the dialog has drawn its first
// frame, focuses the search field and shows the keyboard.
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import p1.P0_2

class oi(
    private val focusRequester: U0.q_2,
    private val keyboardController: P0_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K7.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val open: suspend () -> Unit = {
            // The dialog's content composes in its own window, so the field is attached only
            // after a frame.
            withFrameNanos { }
            focusRequester.real.requestFocus()
            keyboardController?.show()
        }
        @Suppress("UNCHECKED_CAST")
        return open.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
