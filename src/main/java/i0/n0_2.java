// Stands for androidx.compose.foundation.layout.RowKt.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n0_2 {
    /**
     * The private constructor leaves a, the static forwarder, as the class's only use.
     */
    private n0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, $changed) */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Hands the arrangement and alignment to the library's rowMeasurePolicy; changed is the
        // Compose $changed bit set, passed on untouched.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
