// Stands for androidx.compose.foundation.ScrollKt with its package cut off (verticalScroll and horizontalScroll with the library's
// defaults, rememberScrollState with initial 0).
package components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** modifier.verticalScroll(state) */
    public static P0.r_2 verticalScroll(Modifier modifier, ScrollState state) {
        return P0.r_2.of(ScrollKt.verticalScroll(P0.r_2.real(modifier), state, true, null, false));
    }

    /** modifier.horizontalScroll(state) */
    public static P0.r_2 scroll(Modifier modifier, ScrollState state) {
        return P0.r_2.of(ScrollKt.horizontalScroll(P0.r_2.real(modifier), state, true, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
