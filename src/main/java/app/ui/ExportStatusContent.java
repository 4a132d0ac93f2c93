/*
 * Renders the text of an export result in one of two forms, selected by the kind number. Kind 0
 * shows a short status word and any other kind a full message. Both branches first check the
 * incoming flags and may skip rendering; otherwise they pass the chosen string to l6_2.b with the
 * composer.
 */
package app.ui;

import A0.l6_2;
import A0.s2_2;
import D0.p_2;
import E4.b_2;
import K7.n_2;
import v7.B_2;

public final class ExportStatusContent implements n_2 {
    public final int $arityForLambda;
    public final ScreenDefaults $result;

    public ExportStatusContent(ScreenDefaults result, int i) {
        this.$arityForLambda = i;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false unless the result is an ErrorState, so any other result, including null,
        // yields "Fertig".
        boolean isError = false;
        switch (this.$arityForLambda) {
            case 0:
                p_2 composer = (p_2) obj;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    if (this.$result instanceof ErrorState) {
                        isError = true;
                    }
                    // Only the first argument and the composer differ between the two l6_2.b
                    // calls; all the trailing arguments are passed identically.
                    l6_2.b(isError ? "Fehler" : "Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                // Only the low two bits are tested: flags 2 (binary 10) and flags 6 both give 2,
                // so the group may be skipped, while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    ScreenDefaults screenDefaults = this.$result;
                    String text;
                    if (screenDefaults instanceof SuccessCount) {
                        text = s2_2.k(((SuccessCount) screenDefaults).count, " Eintr\u00e4ge wurden exportiert.");
                    } else {
                        // Only SuccessCount and ErrorState are handled; any other ScreenDefaults
                        // value, and null, throws b_2 instead of rendering.
                        if (!(screenDefaults instanceof ErrorState)) {
                            throw new b_2(0);
                        }
                        text = ((ErrorState) screenDefaults).message;
                    }
                    l6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return B_2.a;
        }
    }
}
