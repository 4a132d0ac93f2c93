// Stands for androidx.compose.material3.NavigationRailKt.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class g4_2 {
    private g4_2() {
    }

    private static final MethodHandle NAVIGATION_RAIL = Compiled.find(
            androidx.compose.material3.NavigationRailKt.class, "NavigationRail-qi6gXK8");

    /** NavigationRail-qi6gXK8(modifier, containerColor, contentColor, header, windowInsets, content, composer,
     *  $changed, $default); R8 dropped $default: contentColor, header and windowInsets take their defaults. */
    public static void a(Modifier modifier, long containerColor, long contentColor, Object header, Object windowInsets,
            Object content, Composer composer, int changed) {
        Compiled.call(NAVIGATION_RAIL, modifier == null ? null : P0.r_2.real(modifier), containerColor, contentColor,
                header, windowInsets, content, composer, changed, 4 | 8 | 16);
    }
}
