// Stands for androidx.compose.material3.SwitchKt.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static entry point that hands every argument, in the same order, to the Material3
 * SwitchKt.Switch composable. Callers reach the library switch through method a.
 */
public final class a_2 {
    /**
     * Private constructor: the class holds only the static forwarder and is never instantiated.
     */
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
     *  $changed, $default) */
    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> thumbContent, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int default_) {
        // A null modifier goes on as null, and any other is first passed through P0.r_2.real. The
        // changed and default_ bit masks go on unchanged, so the library still decides which
        // arguments take their defaults.
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : P0.r_2.real(modifier), thumbContent, enabled,
                colors, interactionSource, composer, changed, default_);
    }
}
