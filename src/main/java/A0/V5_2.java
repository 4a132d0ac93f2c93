// Stands for androidx.compose.material3.SurfaceKt.
package A0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * An adapter for Surface that unwraps the modifier and hands everything else through unchanged.
 */
public final class V5_2 {
    private V5_2() {
    }

    /**
     * Found once when the class initializes; a missing name fails initialization of V5_2.
     */
    private static final MethodHandle SURFACE = Compiled.find(SurfaceKt.class, "Surface-T9BRK9s");

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
     *  composer, $changed, $default) */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int default_) {
        // A null modifier stays null. The changed and default_ masks are passed as given, and
        // checked throwables come back as IllegalStateException.
        Compiled.call(SURFACE, modifier == null ? null : P0.r_2.real(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, default_);
    }
}
