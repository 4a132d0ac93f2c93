/*
 * Holds ampScale, barColor, active and changed. On invoke it hands them, together with the
 * composer, to H.g_2.X, first passing changed ORed with 1 through D0.c_2.C.
 */
package app.ui;

public final class RecomposeLambda implements K7.n_2 {
    public final double ampScale;
    public final long barColor;
    public final boolean active;
    public final int changed;

    public RecomposeLambda(double ampScale, long barColor, boolean active, int changed) {
        this.ampScale = ampScale;
        this.barColor = barColor;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.p_2 composer = (D0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the lowest bit of changed before the value goes on; for example, 6
        // becomes 7.
        int updatedChanged = D0.c_2.C(this.changed | 1);
        long color = this.barColor;
        boolean isActive = this.active;
        H.g_2.X(this.ampScale, color, isActive, composer, updatedChanged);
        return v7.B_2.a;
    }
}
