// Stands for androidx.glance.CompositionLocalsKt (e = LocalColors; internal to Kotlin, so Java).
package N2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

public final class h_2 {
    private h_2() {
    }

    public static final ProvidableCompositionLocal<ColorProviders> e = CompositionLocalsKt.getLocalColors();
}
