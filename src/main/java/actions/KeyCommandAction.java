// Stands for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (TextFieldKeyInput$process$2), built
// here from the library's own class; consumed is handed to it as a Ref.BooleanRef and read back.
package actions;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.w_2;
import selection.TextPreparedSelection;
import textinput.TextKeyInput;

public final class KeyCommandAction {
    private final TextKeyInput.Command command;
    private final TextKeyInput keyInput;
    private final w_2 consumed;

    public KeyCommandAction(TextKeyInput.Command command, TextKeyInput keyInput, w_2 consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @SuppressWarnings("unchecked")
    public void invoke(TextPreparedSelection selection) throws ReflectiveOperationException {
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = consumed.W;
        Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2").getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        ((Function1<Object, Object>) constructor.newInstance(command.command, keyInput.input, ref)).invoke(selection.prepared);
        consumed.W = ref.element;
    }
}
