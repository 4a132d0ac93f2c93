// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (the real class is final: this holds one).
package D0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** compositionLocalOf(policy, defaultFactory); read with p_2.l(...). */
public final class B_2 {
    public final DynamicProvidableCompositionLocal<Object> a;

    @SuppressWarnings("unchecked")
    public B_2(X_2 policy, Function0 defaultFactory) {
        a = new DynamicProvidableCompositionLocal<>(policy, defaultFactory);
    }
}
