// Stands for androidx.compose.foundation.layout.ColumnKt.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static code and no state, so the single call below gives whatever ColumnKt returns
 * for the same four arguments.
 */
public final class u_2 {
    /**
     * Private so the class is never instantiated.
     */
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, $changed) */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Passes the composer and change mask through unchanged, so recomposition skipping works
        // as it does for the library function.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
