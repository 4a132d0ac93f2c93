/*
 * Callback that hands one BottomNavItem to a UI call. Id 0 passes its icon and label to A0.U2_2.a.
 * Any other id passes its label to A0.l6_2.b, together with the .o field read from
 * composer2.l(A0.x6_2.a).
 */
package app.ui;

public final class ContentLambda7 implements K7.n_2 {
    public final int $r8$classId;
    public final BottomNavItem $content;

    public ContentLambda7(BottomNavItem bottomNavItem, int i) {
        this.$r8$classId = i;
        this.$content = bottomNavItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.C() returns true, in which case composer.S() runs instead. For example,
                // 2 or 6 with C() true skip, while 3 always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    BottomNavItem item = this.$content;
                    A0.U2_2.a(item.icon, item.label, null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    A0.l6_2.b(this.$content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((A0.v6_2) composer2.l(A0.x6_2.a)).o, composer2, 0, 3504, 51198);
                } else {
                    composer2.S();
                }
                return v7.B_2.a;
        }
    }
}
