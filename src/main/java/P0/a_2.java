// Stands for androidx.compose.ui.ComposedModifierKt.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers over Compose's composed-modifier functions: b unwraps the given modifier, builds
 * a composed one and wraps the result back, while d unwraps it and returns the materialized plain
 * Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory), inspectorInfo left at NoInspectorInfo. */
    public static r_2 b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        // No inspector info is attached, so layout inspection shows nothing for this modifier.
        return r_2.of(ComposedModifierKt.composed(r_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, r_2.real(modifier));
    }
}
