// Stands for androidx.activity.SystemBarStyle$Companion$auto$1 (the default detectDarkMode lambda of SystemBarStyle.auto).
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    private F_2() {
    }

    /** The lambda itself; SystemBarStyle.auto(light, dark) carries it as its detectDarkMode. */
    public static final Function1<Resources, Boolean> X =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
}
