/*
 * Replays a string, a double, a boolean and a modifier into ComposeUtils.ScreenText when invoked
 * with a composer and an int, which it ignores.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.ComposeUtils;

public final class ScreenTextLambda implements Function2 {
    public final String text;
    public final double value;
    public final boolean enabled;
    public final P0.r_2 modifier;
    public final int size;

    public ScreenTextLambda(String str, double d, boolean z, P0.r_2 modifier, int i) {
        this.text = str;
        this.value = d;
        this.enabled = z;
        this.modifier = modifier;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // size is only the flag source: bit 0 is set first, for example 8 becomes 9.
        int changedInstance = D0.c_2.C(this.size | 1);
        String str = this.text;
        double d = this.value;
        boolean z = this.enabled;
        P0.r_2 modifier = this.modifier;
        ComposeUtils.ScreenText(str, d, z, modifier, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
