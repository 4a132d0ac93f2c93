// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (package cut off), read as ColorScheme.
package app.ui.compose;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    /**
     * Unless this local is itself provided, each read wraps the material3 ColorScheme current at
     * that point in a new ColorScheme, so a theme set further up shows through.
     */
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
