/*
 * Deferred call to LighthouseUiComposables.ItemListCard with a captured set, list and accent
 * color. invoke casts its first argument to D0.p_2 and passes $$changed with bit 0 set through
 * D0.c_2.C.
 */
package app.ui;

import app.composables.LighthouseUiComposables;
import java.util.List;
import java.util.Set;

public final class ListLambda2 implements K7.n_2 {
    public final int $r8$classId;
    public final Set $items;
    public final List $actions;
    public final long $accentColor;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the fourth parameter is $$changed and the
     * fifth is $r8$classId.
     */
    public ListLambda2(Set set, List list, long j, int i, int i2) {
        this.$r8$classId = i2;
        this.$items = set;
        this.$actions = list;
        this.$accentColor = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same ItemListCard call, so the id changes nothing unless one
        // branch is edited.
        switch (this.$r8$classId) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = D0.c_2.C(this.$$changed | 1);
                LighthouseUiComposables.ItemListCard(this.$items, this.$actions, this.$accentColor, composer, iUpdateChangedFlags);
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = D0.c_2.C(this.$$changed | 1);
                LighthouseUiComposables.ItemListCard(this.$items, this.$actions, this.$accentColor, composer2, iUpdateChangedFlags2);
                return v7.B_2.a;
        }
    }
}
