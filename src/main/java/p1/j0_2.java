// Stands for androidx.compose.ui.platform.CompositionLocalsKt.
package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class j0_2 {
    private j0_2() {
    }

    /** LocalSoftwareKeyboardController, read as the controller under its renamed name. */
    public static final ProvidableCompositionLocal<P0_2> p = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> {
                SoftwareKeyboardController controller = scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                return controller == null ? null : k0_2.of(controller);
            });

    /** LocalUriHandler, read as the handler under its renamed name. */
    public static final ProvidableCompositionLocal<S0_2> r = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> S0_2.of(scope.getCurrentValue(CompositionLocalsKt.getLocalUriHandler())));

    /** LocalViewConfiguration, read as the configuration under its renamed name. */
    public static final ProvidableCompositionLocal<U0_2> s = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> U0_2.of(scope.getCurrentValue(CompositionLocalsKt.getLocalViewConfiguration())));
}
