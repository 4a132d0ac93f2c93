// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: a = NoPressGesture; d =
// detectTapGestures$default with onPress left out (R8 dropped it): bit 1 defaults onDoubleTap, 2
// onLongPress, 4 onPress, 8 onTap; the continuation comes before the mask.
package e0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object z1_2 {
    /** NoPressGesture */
    @JvmField
    val a: Q_2 = Q_2()

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask) */
    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val gestures: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (defaults and 1 != 0) null else onDoubleTap,
                onLongPress = if (defaults and 2 != 0) null else onLongPress,
                onTap = if (defaults and 8 != 0) null else onTap,
            )
        }
        return gestures.startCoroutineUninterceptedOrReturn(continuation)
    }
}
