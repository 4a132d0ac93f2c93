// Stands for androidx.compose.material3.AppBarKt.
package A0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class B_2 {
    private B_2() {
    }

    private static final MethodHandle TOP_APP_BAR = find("TopAppBar-GHTll3U");

    private static MethodHandle find(String name) {
        for (Method m : AppBarKt.class.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 11) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(name);
    }

    /** TopAppBarLayout-kXwM9vE is private: its accessor. */
    private static final MethodHandle TOP_APP_BAR_LAYOUT = Compiled.find(AppBarKt.class, "access$TopAppBarLayout-kXwM9vE");

    /** TopAppBarLayout-kXwM9vE(modifier, scrolledOffset, navigationIconContentColor, titleContentColor,
     *  actionIconContentColor, title, titleTextStyle, titleAlpha, titleVerticalArrangement,
     *  titleHorizontalArrangement, titleBottomPadding, hideTitleSemantics, navigationIcon, actions, composer,
     *  $changed, $changed1): R8 dropped the constants titleAlpha (1f), titleBottomPadding (0) and
     *  hideTitleSemantics (false), as a single-row top bar passes them. */
    public static void c(Modifier modifier, Object scrolledOffset, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Function2<?, ?, ?> title, z1.O_2 titleTextStyle,
            androidx.compose.foundation.layout.Arrangement.Vertical titleVerticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal titleHorizontalArrangement,
            Function2<?, ?, ?> navigationIcon, Function2<?, ?, ?> actions, Composer composer, int changed, int changed1) {
        Compiled.call(TOP_APP_BAR_LAYOUT, modifier == null ? null : P0.r_2.real(modifier), scrolledOffset,
                navigationIconContentColor, titleContentColor, actionIconContentColor, title,
                titleTextStyle == null ? null : titleTextStyle.real, 1f, titleVerticalArrangement,
                titleHorizontalArrangement, 0, false, navigationIcon, actions, composer, changed, changed1);
    }

    /** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     *  scrollBehavior, composer, $changed, $default): R8 dropped scrollBehavior and the $default, which marks
     *  expandedHeight, windowInsets and scrollBehavior as defaulted (the code passes 0 and null there). */
    public static void b(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, float expandedHeight,
            WindowInsets windowInsets, t6_2 colors, Composer composer, int changed) {
        try {
            TOP_APP_BAR.invokeWithArguments(title, modifier == null ? null : P0.r_2.real(modifier), navigationIcon, actions,
                    expandedHeight, windowInsets, colors == null ? null : colors.getReal(), null, composer, changed,
                    (1 << 4) | (1 << 5) | (1 << 7));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
