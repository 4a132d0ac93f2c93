/*
 * Passes the text "Vorheriger Cyvevan" with a color to U2_2.a, using colorOverride when selector
 * is positive and defaults.B otherwise.
 */
package app.ui;

import A0.U2_2;
import A0.q0_2;
import D0.p_2;
import K7.n_2;
import s9.q_2;
import v7.B_2;

public final class PreviousLighthouseContent implements n_2 {

    // Ab einem Wert über 0 wird colorOverride verwendet.
    public final int selector;
    public final long colorOverride;
    public final q0_2 defaults;

    public PreviousLighthouseContent(int selector, long colorOverride, q0_2 defaults) {
        this.selector = selector;
        this.colorOverride = colorOverride;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        int changed = ((Number) b).intValue();
        // Only the low two bits of the number are checked: 2 or 6 give 2 and lead to composer.C(),
        // while 3 gives 3 and goes straight to U2_2.a.
        if ((changed & 0x3) == 2
                && composer.C()) {
            composer.S();
        } else {
            // Example: selector 0 or -1 takes defaults.B, selector 1 takes colorOverride.
            U2_2.a(
                    q_2.e(),
                    "Vorheriger Cyvevan",
                    null,
                    selector > 0 ? colorOverride : defaults.B,
                    composer,
                    48,
                    4
            );
        }
        return B_2.a;
    }
}
