/*
 * Produces the text for a filter label and hands it, with constant arguments, to A0.l6_2.b.
 * Variant 0 builds the text from "Alle" and any other variant from "Sichtbar", combined with the
 * optional count.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabelContent implements Function2 {
    public final int variant;
    public final Integer count;

    public FilterLabelContent(int variant, Integer count) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.variant) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // When the low two bits of the int argument equal 2 and composer.C() returns true,
                // no text is built and composer.S() is called instead. For example, 6 & 3 is 2 and
                // may take this path, while 7 & 3 is 3 and never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Integer num = this.count;
                    // Plain "Alle" is used when count is null or when the helper returns null.
                    if (num == null || (str2 = c0.y_2.o(num.intValue(), "Alle (", ")")) == null) {
                        str2 = "Alle";
                    }
                    A0.l6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    Integer num2 = this.count;
                    if (num2 == null || (str = c0.y_2.o(num2.intValue(), "Sichtbar (", ")")) == null) {
                        str = "Sichtbar";
                    }
                    A0.l6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
