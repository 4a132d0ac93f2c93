// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (the real class is final: this holds one).
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A static composition local such as material3's LocalColorScheme; read with p_2.l(...). */
public final class b1_2 {
    public final ProvidableCompositionLocal<?> a;

    public b1_2(ProvidableCompositionLocal<?> local) {
        a = local;
    }
}
