// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (internal, final: held here
// as `real`); c = cursorAlpha$delegate, whose e() is the float value (getCursorAlpha()).
package t0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class l_2 {
    public final CursorAnimationState real;
    /** cursorAlpha$delegate */
    public final Alpha c = new Alpha();

    public l_2(CursorAnimationState real) {
        this.real = real;
    }

    public final class Alpha {
        /** getFloatValue() */
        public float e() {
            return real.getCursorAlpha();
        }
    }
}
