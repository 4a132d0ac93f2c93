// Stands for androidx.compose.foundation.text.TextFieldKeyInput (Kotlin-internal, so held here), with the parts of it that its
// process(KeyEvent) reads: the dead key combiner, the prepared selection state, the key mapping, the state's layout, the undo manager.
package textinput;

import android.view.KeyEvent;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Private fields of the input are reached by name through read and write, and public getters are
 * called directly. The nested wrappers hold the live objects, so writes made through them change
 * the input's own state.
 */
public final class TextKeyInput {
    public final TextFieldKeyInput input;

    public TextKeyInput(Object input) {
        // The cast happens here, so an object of any other type fails at construction with
        // ClassCastException instead of on a later call.
        this.input = (TextFieldKeyInput) input;
    }

    /**
     * The field is looked up on the given type, not on owner's runtime class, so type must be the
     * class that declares the field. Any lookup or access failure becomes IllegalStateException.
     */
    static Object read(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object owner, Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public DeadKeys getDeadKeyCombiner() {
        return new DeadKeys((DeadKeyCombiner) read(input, TextFieldKeyInput.class, "keyCombiner"));
    }

    public SelectionState getSelectionState() {
        return new SelectionState(input.getPreparedSelectionState());
    }

    public boolean getEditable() {
        return input.getEditable();
    }

    public TextFieldValue getValue() {
        return input.getValue();
    }

    public OffsetMapping getOffsetMapping() {
        return input.getOffsetMapping();
    }

    /**
     * The private apply(List) is found and invoked by name. Its checked exceptions reach the
     * caller, and an exception thrown inside apply arrives wrapped in InvocationTargetException.
     */
    public void applyCommands(List<? extends EditCommand> commands) throws ReflectiveOperationException {
        java.lang.reflect.Method apply = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
        apply.setAccessible(true);
        apply.invoke(input, commands);
    }

    public Mapping getKeyMapping() {
        return new Mapping((KeyMapping) read(input, TextFieldKeyInput.class, "keyMapping"));
    }

    public State getState() {
        return new State(input);
    }

    /**
     * The cast checks only Function1. Its argument and result types are not checked here.
     */
    @SuppressWarnings("unchecked")
    public Function1<TextFieldValue, Unit> getOnValueChange() {
        return (Function1<TextFieldValue, Unit>) read(input, TextFieldKeyInput.class, "onValueChange");
    }

    public Undo getUndoState() {
        UndoManager undoManager = input.getUndoManager();
        // A field without an undo manager yields null rather than an Undo, so callers must check.
        return undoManager == null ? null : new Undo(undoManager);
    }

    /** DeadKeyCombiner: pendingDeadKey is its private deadKeyCode. */
    public static final class DeadKeys {
        private final DeadKeyCombiner combiner;

        DeadKeys(DeadKeyCombiner combiner) {
            this.combiner = combiner;
        }

        public Integer getPendingDeadKey() {
            // The field is read as a boxed Integer, so a null value passes through. Writing null
            // stores null.
            return (Integer) read(combiner, DeadKeyCombiner.class, "deadKeyCode");
        }

        public void setPendingDeadKey(Integer value) {
            write(combiner, DeadKeyCombiner.class, "deadKeyCode", value);
        }
    }

    /** TextPreparedSelectionState. */
    public static final class SelectionState {
        public final TextPreparedSelectionState state;

        SelectionState(TextPreparedSelectionState state) {
            this.state = state;
        }

        public Float getCachedX() {
            // cachedX is a boxed Float and can be null. The setter stores null as given.
            return state.getCachedX();
        }

        public void setCachedX(Float value) {
            state.setCachedX(value);
        }
    }

    /** KeyMapping: map is its map-ZmokQxo. */
    public static final class Mapping {
        private final KeyMapping mapping;

        Mapping(KeyMapping mapping) {
            this.mapping = mapping;
        }

        public Command map(KeyEvent event) throws ReflectiveOperationException {
            // The method is called by its JVM name map-ZmokQxo. When the mapping returns no
            // command for the event, the result is null and no Command is built.
            KeyCommand command = (KeyCommand) KeyMapping.class.getMethod("map-ZmokQxo", KeyEvent.class).invoke(mapping, event);
            return command == null ? null : new Command(command);
        }
    }

    /** KeyCommand. */
    public static final class Command {
        public final KeyCommand command;

        Command(KeyCommand command) {
            this.command = command;
        }

        public boolean editsText() {
            return command.getEditsText();
        }
    }

    /** LegacyTextFieldState: layoutResult is its TextLayoutResultProxy. */
    public static final class State {
        private final TextFieldKeyInput input;

        State(TextFieldKeyInput input) {
            this.input = input;
        }

        public Object layoutResult() {
            // The layout result is fetched from the input's state on every call, so it reflects
            // the latest layout and may be null.
            return input.getState().getLayoutResult();
        }
    }

    /** UndoManager: forceNextSnapshot is its private flag. */
    public static final class Undo {
        private final UndoManager undoManager;

        Undo(UndoManager undoManager) {
            this.undoManager = undoManager;
        }

        public boolean getForceNextSnapshot() {
            // Field.get boxes the primitive flag, which is unboxed here.
            return (Boolean) read(undoManager, UndoManager.class, "forceNextSnapshot");
        }

        public void setForceNextSnapshot(boolean value) {
            // The value is boxed for Field.set, which unboxes it into the boolean field.
            write(undoManager, UndoManager.class, "forceNextSnapshot", value);
        }
    }
}
