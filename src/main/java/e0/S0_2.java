// Stands for an R8 merge group of gesture static holders in androidx.compose.foundation.gestures:
// ForEachGestureKt.awaitEachGesture (d).
package e0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S0_2 {
    private S0_2() {
    }

    /** awaitEachGesture(scope, block) (suspend; the continuation last) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
