/*
 * Composable lambda whose `variant` picks what it draws. Variant 0 draws a button only when not
 * `selected`, keeping its click object in the composer between calls. Variant 1 and every other
 * value draw the same "Filter" icon, tinted by a colour read from one of two composer locals
 * chosen by `selected`. Every branch first checks `flags` and may emit nothing at all.
 */
package app.ui;

import A0.C0_2;
import A0.K4_2;
import A0.U2_2;
import A0.q0_2;
import A0.t0_2;

public final class FilterIconComposable implements K7.n_2 {

    /**
     * 0 selects the button branch; 1 and any other value, including negatives, select the icon
     * branches, which differ only in their `Z` keys.
     */
    public final int variant;
    public final boolean selected;

    public FilterIconComposable(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        D0.p_2 composer = (D0.p_2) composerObj;
        switch (this.variant) {
            case 0:
                // With flags 2 or 6, the low two bits are 2, so a true `composer.C()` leads to
                // `composer.S()` and nothing is drawn; flags 3 or 7 give 3 and always draw.
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.S();
                        return v7.B_2.a;
                    }
                }
                // A selected filter draws no button here and returns `unit` straight away.
                if (!this.selected) {
                    composer.Z(201447229);
                    // Klick-Lambda nur einmal anlegen und merken
                    Object next = composer.M();
                    // Only a stored value equal to `D0.l_2.a` causes a new `C9.p_2(12)` to be
                    // built and passed to `k0`; any other stored value is cast and reused as is.
                    if (next == D0.l_2.a) {
                        next = new C9.p_2(12);
                        composer.k0(next);
                    }
                    K7.a_2 onClick = (K7.a_2) next;
                    // Each `Z` call in this file is followed by exactly one `q(false)` before
                    // drawing; keep that pairing on every path when adding branches.
                    composer.q(false);
                    K4_2.l(onClick, null, false, null,
                            null, null, null, null, null,
                            ButtonTokens.buttonContent, composer, 805306374, 510);
                }
                return v7.B_2.a;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.S();
                        return v7.B_2.a;
                    }
                }
                c1.f_2 icon = u0.c_2.e();
                long color;
                // Selected takes field `a` of the `q0_2` read from `t0_2.a`; unselected takes
                // field `a` of the `W0.q_2` read from `C0_2.a`.
                if (this.selected) {
                    composer.Z(1602323528);
                    color = ((q0_2) composer.l(t0_2.a)).a;
                } else {
                    composer.Z(1602324520);
                    color = ((W0.q_2) composer.l(C0_2.a)).a;
                }
                composer.q(false);
                U2_2.a(icon, "Filter", null, color, composer, 48, 4);
                return v7.B_2.a;
            default:
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.S();
                        return v7.B_2.a;
                    }
                }
                // Same drawing as variant 1; only the keys passed to `Z` differ, so both branches
                // must be changed together.
                c1.f_2 icon2 = u0.c_2.e();
                long color2;
                if (this.selected) {
                    composer.Z(1602366280);
                    color2 = ((q0_2) composer.l(t0_2.a)).a;
                } else {
                    composer.Z(1602367272);
                    color2 = ((W0.q_2) composer.l(C0_2.a)).a;
                }
                composer.q(false);
                U2_2.a(icon2, "Filter", null, color2, composer, 48, 4);
                return v7.B_2.a;
        }
    }
}
