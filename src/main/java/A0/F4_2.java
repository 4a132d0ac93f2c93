// Stands for androidx.compose.material3.ProgressIndicatorKt.
package A0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class F4_2 {
    private F4_2() {
    }

    private static final MethodHandle CIRCULAR = Compiled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w");
    private static final MethodHandle LINEAR = Compiled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U");
    private static final MethodHandle LINEAR_INDETERMINATE = Compiled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo");

    private static Modifier real(Modifier modifier) {
        return modifier == null ? null : P0.r_2.real(modifier);
    }

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, $changed, $default) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int default_) {
        Compiled.call(CIRCULAR, real(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, default_);
    }

    /** LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     *  composer, $changed, $default) */
    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, Composer composer, int changed, int default_) {
        Compiled.call(LINEAR, progress, real(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                default_);
    }

    /** LinearProgressIndicator-rIrjwxo(modifier, color, trackColor, strokeCap, gapSize, composer, $changed, $default):
     *  R8 dropped the $default, which marks all but the modifier as defaulted (the code passes zeros there). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        Compiled.call(LINEAR_INDETERMINATE, real(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 0b11110);
    }
}
