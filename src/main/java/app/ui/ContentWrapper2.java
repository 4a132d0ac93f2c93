/*
 * Forwards a call with a D0.p_2 object and an Integer to one of two content functions, passing the
 * stored P0.r_2 state and the stored flags with bit 0 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cyvevan.util.MathUtils;

public final class ContentWrapper2 implements Function2 {
    public final int kind;
    public final P0.r_2 state;
    public final int flags;

    /**
     * Parameter order differs from field order: the second argument becomes flags and the third
     * becomes kind.
     */
    public ContentWrapper2(P0.r_2 state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // flags | 1 forces the lowest bit on, so 0 becomes 1 and 6 becomes 7, before
                // D0.c_2.C is applied.
                int iUpdateChangedFlags = D0.c_2.C(this.flags | 1);
                LightTimesScreenKt.MarkdownContent(this.state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 routes to MathUtils.showContent.
            default:
                int iUpdateChangedFlags2 = D0.c_2.C(this.flags | 1);
                MathUtils.showContent(this.state, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
