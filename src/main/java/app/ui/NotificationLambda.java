/*
 * Deferred call to ScreensKt.InfoLine with a captured title, two long values and a c1.f_2 icon.
 * invoke casts its first argument to D0.p_2 and forces bit 0 of $$changed through D0.c_2.C.
 */
package app.ui;

public final class NotificationLambda implements K7.n_2 {
    public final String $title;
    public final long $subtitle;
    public final long $titleColor;
    public final c1.f_2 $icon;
    public final int $$changed;

    public NotificationLambda(String str, long j, long j2, c1.f_2 icon, int i) {
        this.$title = str;
        this.$subtitle = j;
        this.$titleColor = j2;
        this.$icon = icon;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ScreensKt.InfoLine(this.$title, this.$subtitle, this.$titleColor, this.$icon, (D0.p_2) obj, D0.c_2.C(this.$$changed | 1));
        return v7.B_2.a;
    }
}
