/*
 * Renders one piece of text-related UI for a stored string, with textKind choosing the form. Most
 * kinds pass the text as is to A0.l6_2.b; kind 3 prefixes LighthouseFormScreenKt.colorEmoji of the
 * text and a space, kind 6 wraps it in a German leave-empty hint, and kinds 4, 8, 11 and 13 draw
 * no text but a 14f-sized element coloured by LighthouseUi.colorForSector. Any kind below 0 or
 * above 18 takes the final branch, which uses different int arguments. Every branch first honours
 * Compose skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * Picks the branch in invoke; the constructor does not check its range, so out-of-range values
     * reach the final branch.
     */
    public final int textKind;
    /**
     * Either the text to show or, for kinds 4, 8, 11 and 13, the key given to
     * LighthouseUi.colorForSector.
     */
    public final String text;

    public TextComposable(int textKind, String text) {
        this.textKind = textKind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0 to 18 have their own branch; any other value falls through to the block after
        // the switch.
        switch (this.textKind) {
            case 0: {
                // object is always taken as a Composer; any other type fails this cast before the
                // skip check.
                Composer composer = (Composer)object;
                // Compose passes the changed mask boxed as the second argument, so it is unboxed
                // through Number.
                int changed = ((Number)object2).intValue();
                // A low-bit value of 2 means the caller reports no changed input, and with
                // getSkipping() true the previous output is kept; e.g. a mask of 6 gives 6 & 3 =
                // 2. The same check opens every branch.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 0, 1, 2, 5, 7, 9, 10, 12 and 14 to 18 all make this same call with the
                // stored text unchanged.
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The emoji from colorEmoji comes first, then one space, then the label itself, so
                // a label L renders as colorEmoji(L) followed by a space and L.
                String label = this.text;
                A0.l6_2.b(LighthouseFormScreenKt.colorEmoji(label) + " " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // No text is drawn in this branch: the stored string only picks the colour through
                // LighthouseUi.colorForSector, which is called again on every composition that is
                // not skipped.
                i0.p_2.a(androidx.compose.foundation.a_2.b(N9.l_2.P(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 14f), q0.e_2.a), LighthouseUi.colorForSector(this.text), W0.G_2.a), composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The hint is built on each composition by concatenation: the fixed prefix, then
                // the stored text inside German low and high quotation marks; e.g. text Name
                // renders as Leer lassen für „Name“.
                A0.l6_2.b("Leer lassen f\u00fcr \u201e" + this.text + "\u201c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 8, 11 and 13 repeat the colour element of kind 4 exactly, each keyed by
                // the stored text.
                i0.p_2.a(androidx.compose.foundation.a_2.b(N9.l_2.P(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 14f), q0.e_2.a), LighthouseUi.colorForSector(this.text), W0.G_2.a), composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like the other plain kinds, kind 10 passes the string as is, so an empty string
                // reaches A0.l6_2.b unchanged.
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                i0.p_2.a(androidx.compose.foundation.a_2.b(N9.l_2.P(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 14f), q0.e_2.a), LighthouseUi.colorForSector(this.text), W0.G_2.a), composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The 14f value and q0.e_2.a are fixed, so only the colour varies between the four
                // colour kinds and across texts.
                i0.p_2.a(androidx.compose.foundation.a_2.b(N9.l_2.P(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 14f), q0.e_2.a), LighthouseUi.colorForSector(this.text), W0.G_2.a), composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
        // Reached for textKind values outside 0 to 18, negatives included; it still shows the
        // stored text.
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Unlike the numbered kinds, this call passes 2, 1 and 3120 where they pass zeros and
        // 120830 as the last mask, so its output is configured differently from the plain text
        // branches.
        A0.l6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
