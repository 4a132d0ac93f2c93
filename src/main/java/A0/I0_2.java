// Stands for an R8 merged lambda group (class id last). Kind 6 is
// androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$2, a text
// field's onTap { onTapState.value(offset) }: built through its (package-private) constructor, calls go to it.
package A0;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class I0_2 implements Function1<Object, Object> {
    public final Function1 real;

    public I0_2(Object onTapState, int kind) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$2")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.real = (Function1) constructor.newInstance(onTapState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object offset) {
        return real.invoke(offset);
    }
}
