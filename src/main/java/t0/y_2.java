// Stands for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (internal, final:
// held here as `real`; its private fields are read and written by reflection): c = onEditCommand,
// d = onImeActionPerformed, e = legacyTextFieldState, f = textFieldSelectionManager, g = viewConfiguration,
// h = state (TextFieldValue), i_2 = imeOptions.
package t0;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

/**
 * The suppression is for the raw Function1 used in the onEditCommand and onImeActionPerformed
 * accessors.
 */
@SuppressWarnings({"rawtypes"})
public final class y_2 {
    public final LegacyTextInputMethodRequest real;

    public y_2(LegacyTextInputMethodRequest real) {
        this.real = real;
    }

    // Each get or set looks the field up by name again, with nothing cached. Only fields declared
    // on LegacyTextInputMethodRequest itself are found.
    private Field field(String name) throws NoSuchFieldException {
        Field field = LegacyTextInputMethodRequest.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // NoSuchFieldException and IllegalAccessException are rethrown as IllegalStateException, so
    // callers of the accessors handle no checked exceptions.
    private Object get(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Writes go straight into real's private field. A value whose type does not fit the field
    // makes Field.set throw IllegalArgumentException, which passes through uncaught.
    private void set(String name, Object value) {
        try {
            field(name).set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onEditCommand */
    public Function1 getC() {
        // The cast is raw, so only the Function1 type is checked. A null field comes back as null.
        return (Function1) get("onEditCommand");
    }

    public void setC(Function1 onEditCommand) {
        set("onEditCommand", onEditCommand);
    }

    /** onImeActionPerformed */
    public Function1 getD() {
        return (Function1) get("onImeActionPerformed");
    }

    public void setD(Function1 onImeActionPerformed) {
        set("onImeActionPerformed", onImeActionPerformed);
    }

    /** legacyTextFieldState */
    public Object getE() {
        return get("legacyTextFieldState");
    }

    public void setE(Object legacyTextFieldState) {
        set("legacyTextFieldState", legacyTextFieldState);
    }

    /** textFieldSelectionManager */
    public Object getF() {
        return get("textFieldSelectionManager");
    }

    public void setF(Object textFieldSelectionManager) {
        set("textFieldSelectionManager", textFieldSelectionManager);
    }

    /** viewConfiguration */
    public ViewConfiguration getG() {
        return (ViewConfiguration) get("viewConfiguration");
    }

    public void setG(ViewConfiguration viewConfiguration) {
        set("viewConfiguration", viewConfiguration);
    }

    /** state */
    public E1.x_2 getH() {
        // Each call builds a new E1.x_2 around the TextFieldValue held at that moment. Changes to
        // real's state after the call do not show through the returned object.
        return new E1.x_2((TextFieldValue) get("state"));
    }

    // state must not be null, because its real field is dereferenced. That field is what gets
    // stored, not the wrapper.
    public void setH(E1.x_2 state) {
        set("state", state.real);
    }

    /** imeOptions */
    public ImeOptions getI_2() {
        return (ImeOptions) get("imeOptions");
    }

    public void setI_2(ImeOptions imeOptions) {
        set("imeOptions", imeOptions);
    }
}
