/*
 * Repeats a ScreensKt.NotificationSettings call with the stored granted flag and with $$changed
 * after its low bit is set.
 */
package app.ui;

public final class VisibilityContent implements K7.n_2 {
    public final boolean $granted;
    public final int $$changed;

    public VisibilityContent(int i, boolean z) {
        this.$granted = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the field order: the flags come first, then the
        // composer, then granted.
        ScreensKt.NotificationSettings(D0.c_2.C(this.$$changed | 1), composer, this.$granted);
        return v7.B_2.a;
    }
}
