// Stands for androidx.compose.material3.ScaffoldKt.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Q4_2 {
    private Q4_2() {
    }

    private static final MethodHandle SCAFFOLD = Compiled.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ");

    /** Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content, composer, $changed, $default); R8 dropped
     *  $default: all but modifier, topBar and content take their defaults. */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed) {
        Compiled.call(SCAFFOLD, modifier == null ? null : P0.r_2.real(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
