/*
 * Adapts one of two icon composables to a two-argument invoke. The constructor fixes modifier,
 * color, size and both changed values, and index picks the target at call time.
 */
package app.ui;

// Icon-Composables mit fest gebundenen Parametern als (Composer, Int)-Lambda; index wählt den Aufruf.
public final class ComposeActionLambda implements K7.n_2 {

    public final int index;
    public final c1.f_2 modifier;
    public final long color;
    public final float size;
    public final int changedFirst;
    public final int changedSecond;

    public ComposeActionLambda(c1.f_2 modifier, long color, float size, int changedFirst, int changedSecond, int index) {
        this.index = index;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        // index 0 calls UiComponents.IconCircle; every other value, not only 1, calls
        // StatsScreenKt.IconBadge.
        switch (index) {
            case 0:
                D0.p_2 composer = (D0.p_2) compObj;
                ((Integer) changedObj).getClass();
                // The second argument is only cast to Integer and dereferenced, so null fails and
                // its value is ignored. changedFirst with bit 1 set goes through D0.c_2.C instead,
                // e.g. 6 becomes 7, while changedSecond is forwarded untouched.
                int changed = D0.c_2.C(changedFirst | 1);
                UiComponents.IconCircle(modifier, color, size, composer, changed, changedSecond);
                return v7.B_2.a;
            default:
                D0.p_2 composer1 = (D0.p_2) compObj;
                ((Integer) changedObj).getClass();
                int changed1 = D0.c_2.C(changedFirst | 1);
                StatsScreenKt.IconBadge(modifier, color, size, composer1, changed1, changedSecond);
                return v7.B_2.a;
        }
    }
}
