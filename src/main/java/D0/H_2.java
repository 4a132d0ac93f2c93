// Stands for androidx.compose.runtime.DisposableEffectResult.
package D0;

import androidx.compose.runtime.DisposableEffectResult;

/** a() is dispose(). */
public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
