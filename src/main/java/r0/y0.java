// Stands for androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1,
// the onPress of a text field's tap-and-press detector: emits Press, then Release or Cancel, to the
// interaction source and keeps the pending press in pressedInteraction. The real lambda is built through
// its (package-private) constructor and every call goes to it.
package r0;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y0 implements Function3<Object, Object, Object, Object> {
    public final Function3 real;

    public y0(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressedInteraction,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Continuation continuation) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.real = (Function3) constructor.newInstance(scope, pressedInteraction, interactionSource, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return real.invoke(pressScope, offset, continuation);
    }
}
