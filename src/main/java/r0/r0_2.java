// Stands for androidx.compose.foundation.text.TextFieldCursorKt (R8 merged TextFieldCursor_androidKt in);
// a = DefaultCursorThickness (a Dp, as its float).
package r0;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;

public final class r0_2 {
    private r0_2() {
    }

    /** DefaultCursorThickness */
    public static final float a = TextFieldCursor_androidKt.getDefaultCursorThickness();
}
