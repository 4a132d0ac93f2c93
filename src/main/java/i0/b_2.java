// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (R8 merged its Companion in): `e` is
// Companion.current, `k` the holder's safeDrawing insets.
package i0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public final WindowInsetsHolder real;

    /** safeDrawing */
    public final WindowInsets k;

    private b_2(WindowInsetsHolder real) {
        this.real = real;
        this.k = real.getSafeDrawing();
    }

    /** WindowInsetsHolder.Companion.current(composer, $changed = 0) */
    public static b_2 e(Composer composer) {
        return new b_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
