package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Rundet den animierten Wert auf eine ganze Zahl – je nach Abweichung vom vorigen Wert auf- oder
 * abgerundet, sonst zur nächsten – und animiert dorthin. */
public final class RoundedValueAction implements Function0 {
    public final b0.d_2 animatable;
    public final D0.c0_2 currentIndexState;
    public final e9.B_2 scope;
    public final float padding;

    public RoundedValueAction(float f, D0.c0_2 currentIndexState, b0.d_2 animatable, e9.B_2 coroutineScope) {
        this.animatable = animatable;
        this.currentIndexState = currentIndexState;
        this.scope = coroutineScope;
        this.padding = f;
    }

    /**
     * Snaps to a whole number. Example with index 2: the value 2.3 differs by 0.3, which is more
     * than 0.15, so the target is 3. The value 1.8 differs by -0.2, so the target is 1. The value
     * 2.1 gives rint 2.
     */
    @Override
    public final Object invoke() {
        b0.d_2 animatable = this.animatable;
        float floatValue = ((Number) animatable.d()).floatValue();
        Object obj = LighthouseScreensKt.getRegionLighthouses();
        float floatValue2 = floatValue - ((Number) this.currentIndexState.getValue()).floatValue();
        float f = 0.15f;
        double ceil;
        if (floatValue2 > f) {
            // Deutlich nach oben verschoben → aufrunden
            ceil = Math.ceil(((Number) animatable.d()).floatValue());
        } else if (floatValue2 < -f) {
            // Deutlich nach unten verschoben → abrunden
            ceil = Math.floor(((Number) animatable.d()).floatValue());
        } else {
            // rint rounds halves to even, so 2.5 becomes 2 and 3.5 becomes 4.
            ceil = Math.rint(((Number) animatable.d()).floatValue());
        }
        // The animation runs in the given scope and does not block this callback.
        e9.E_2.B(this.scope, null, null, new OffsetAnimationBlock(animatable, (float) ceil, this.padding, null), 3);
        return Unit.INSTANCE;
    }
}
