// Stands for androidx.compose.material3.TypographyKt.
package A0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x6_2 {
    private x6_2() {
    }

    /** LocalTypography, read as the Typography under its renamed name. */
    public static final ProvidableCompositionLocal<v6_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new v6_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
