// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) */
    public P0.r_2 a(Modifier modifier, Alignment alignment) {
        return P0.r_2.of(BoxScopeInstance.INSTANCE.align(P0.r_2.real(modifier), alignment));
    }
}
