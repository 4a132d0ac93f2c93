/*
 * Two-argument callback that runs K4.a_2.m again with the stored float, item list and modifier,
 * using the composer passed as its first argument.
 */
package app.ui;

import java.util.ArrayList;

public final class ListContentLambda implements K7.n_2 {

    public final float value;

    public final ArrayList items;

    public final P0.r_2 modifier;

    public final int changed;

    public ListContentLambda(float f, ArrayList arrayList, P0.r_2 modifier, int i) {

        this.value = f;
        this.items = arrayList;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        float f = this.value;
        ArrayList arrayList = this.items;
        P0.r_2 modifier = this.modifier;
        // The low bit of the stored flags is forced on before D0.c_2.C, so a stored 0 goes in as
        // 1.
        K4.a_2.m(f, arrayList, modifier, composer, D0.c_2.C(this.changed | 1));
        return v7.B_2.a;
    }
}
