// Stands for androidx.compose.foundation.text.LegacyTextFieldState (internal, final: held here as `real`);
// d() = getLayoutResult(), a TextLayoutResultProxy whose a is its value (c = getCursorRect(offset)).
package r0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class c0_2 {
    public final LegacyTextFieldState real;

    public c0_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /** getLayoutResult() */
    public Proxy d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        // d() returns null whenever the state has no layout result, so callers must check it;
        // otherwise each call builds a new Proxy, and with it a new Layout.
        return proxy == null ? null : new Proxy(proxy);
    }

    /** TextLayoutResultProxy */
    public static final class Proxy {
        public final TextLayoutResultProxy real;
        /** value */
        public final Layout a;

        public Proxy(TextLayoutResultProxy real) {
            this.real = real;
            // value is read once, when the Proxy is built, so a keeps that result even if the
            // proxy later reports another.
            this.a = new Layout(real.getValue());
        }
    }

    /** TextLayoutResult */
    public static final class Layout {
        public final TextLayoutResult real;

        public Layout(TextLayoutResult real) {
            this.real = real;
        }

        /** getCursorRect(offset) */
        public V0.c_2 c(int offset) {
            // offset goes to getCursorRect unchanged, and each call wraps the rect in a new
            // V0.c_2.
            return new V0.c_2(real.getCursorRect(offset));
        }
    }
}
