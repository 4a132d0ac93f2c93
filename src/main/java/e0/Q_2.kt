// Stands for the R8 SuspendLambda group of foundation.gestures that holds TapGestureDetectorKt's
// NoPressGesture (suspend PressGestureScope.(Offset) -> Unit); here only that press handler, which does nothing.
package e0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class Q_2 : Function3<PressGestureScope, Offset, Continuation<Unit>, Any?> {
    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation<Unit>): Any? = Unit
}
