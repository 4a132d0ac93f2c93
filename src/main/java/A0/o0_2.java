// Stands for androidx.compose.material3.ChipKt.
package A0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has one static entry point that forwards its arguments to FilterChip.
 */
public final class o0_2 {
    /**
     * The private constructor means no instance is ever made; callers use only the static method.
     */
    private o0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource, composer, $changed, $changed1, $default) */
    @SuppressWarnings("unchecked")
    public static void c(boolean selected, Function0<?> onClick, Function2<? super Composer, ? super Integer, Unit> label,
            Modifier modifier, boolean enabled, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, c0.x_2 border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int default_) {
        // The cast of onClick to Function0<Unit> is erased at run time, so it cannot fail here. A
        // null modifier or border is passed as null. Otherwise modifier goes through P0.r_2.real
        // and border hands over its real field. Every other argument, including the three composer
        // ints, reaches FilterChip unchanged and in order.
        ChipKt.FilterChip(selected, (Function0<Unit>) onClick, label, modifier == null ? null : P0.r_2.real(modifier),
                enabled, leadingIcon, trailingIcon, shape, colors, elevation, border == null ? null : border.real,
                interactionSource, composer, changed, changed1, default_);
    }
}
