// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (its static Companion field).
package i0;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class y0 {
    private y0() {
    }

    /** WindowInsetsHolder.Companion */
    public static final WindowInsetsHolder.Companion v = WindowInsetsHolder.Companion;
}
