// Stands for androidx.compose.material3.TypographyKt.LocalTypography (package cut off), read as TypographySet.
package app.ui.compose;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import material.TypographySet;

public final class LocalTypography {
    private LocalTypography() {
    }

    /**
     * Unless this local is itself provided, each read wraps the material3 Typography current at
     * that point in a new TypographySet, so a theme set further up decides the styles.
     */
    public static final ProvidableCompositionLocal<TypographySet> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
