// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapAndPress$2, the
// coroutineScope block of detectTapAndPress(onPress, onTap). Its constructor is not reachable from here, so
// the block hands on to detectTapAndPress itself, which builds its own press scope like pressScope.
package e0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i1_2 implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final v0_2 pressScope;

    public i1_2(PointerInputScope scope, Function3 onPress, Function1 onTap, v0_2 pressScope, Continuation continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, (Continuation) continuation);
    }
}
