// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Kotlin-internal, so held here).
package selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import textinput.TextKeyInput;

/**
 * Wraps a TextFieldPreparedSelection built from the value, offset mapping and layout result, using
 * the inner state held by the given SelectionState.
 */
public final class TextPreparedSelection {
    public final TextFieldPreparedSelection prepared;

    public TextPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, Object layoutResult, TextKeyInput.SelectionState state) {
        // The layout result must be a TextLayoutResultProxy; any other object makes this
        // constructor throw ClassCastException.
        this.prepared = new TextFieldPreparedSelection(value, offsetMapping, (TextLayoutResultProxy) layoutResult, state.state);
    }

    public String getText() {
        return prepared.getText$foundation_release();
    }

    /** getSelection-d9O1mEE, boxed as a TextRange. */
    public TextRange getSelection() throws ReflectiveOperationException {
        // The selection getter returns the TextRange packed into one long, so it is called by
        // reflection under its suffixed name, and box-impl rebuilds a TextRange from that long;
        // reflection failures reach the caller.
        long packed = (Long) TextFieldPreparedSelection.class.getMethod("getSelection-d9O1mEE").invoke(prepared);
        return (TextRange) TextRange.class.getMethod("box-impl", long.class).invoke(null, packed);
    }
}
