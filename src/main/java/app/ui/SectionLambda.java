/*
 * Forwards a modifier, a float and an L0.e_2 to Dimens.ContentBox on each invoke; the incoming int
 * is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final P0.r_2 scale;
    public final float alpha;
    public final L0.e_2 content;
    public final int size;
    public final int height;

    public SectionLambda(P0.r_2 modifier, float f, L0.e_2 composableLambda, int i, int i2) {
        this.scale = modifier;
        this.alpha = f;
        this.content = composableLambda;
        // Flag source: bit 0 is set and the value goes through D0.c_2.C before the call.
        this.size = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        int changedInstance = D0.c_2.C(this.size | 1);
        P0.r_2 modifier = this.scale;
        float f = this.alpha;
        L0.e_2 composableLambda = this.content;
        int i = this.height;
        // height is passed last, after the composer and the derived changed value.
        Dimens.ContentBox(modifier, f, composableLambda, composer, changedInstance, i);
        return Unit.INSTANCE;
    }
}
