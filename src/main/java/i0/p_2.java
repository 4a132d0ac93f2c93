// Stands for androidx.compose.foundation.layout.BoxKt.
package i0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    /**
     * The class holds only static forwarders, so it is never instantiated.
     */
    private p_2() {
    }

    /** Box(modifier, composer, $changed) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The modifier goes through P0.r_2.real before the library's Box, which draws a box with
        // no content, sized by that modifier.
        BoxKt.Box(P0.r_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints decides whether the box's minimum constraints reach its content;
        // for common alignments the library may return a cached policy rather than a new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
