/*
 * Deferred call to ScreensKt.BadgeRow. invoke passes the captured index, then $$changed with bit 0
 * set through D0.c_2.C, then its first argument cast to D0.p_2.
 */
package app.ui;

public final class IndexLambda implements K7.n_2 {
    public final int $selectedIndex;
    public final int $$changed;

    public IndexLambda(int i, int i2) {
        this.$selectedIndex = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = D0.c_2.C(this.$$changed | 1);
        ScreensKt.BadgeRow(this.$selectedIndex, iUpdateChangedFlags, composer);
        return v7.B_2.a;
    }
}
