/*
 * Callback that renders FilterGroup with the captured text, list, set, Function1 and Function0.
 * Both switch branches make the same call, so kind does not change the output. The incoming int is
 * ignored, and D0.c_2.C(entries | 1) is passed in its place.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class DialogContent implements K7.Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final int entries;
    public final K7.Function1 onDismiss;
    public final Set onSelect;
    public final K7.Function0 items;
    public final List list;
    public final String selected;

    /**
     * The int arguments come last: i becomes entries and i2 becomes kind.
     */
    public DialogContent(String str, List list, Set set, K7.Function1 function1, K7.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.selected = str;
        this.list = list;
        this.onSelect = set;
        this.onDismiss = function1;
        this.items = function0;
        this.entries = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((D0.p_2) obj, ((Integer) obj2).intValue());
        return v7.Unit.INSTANCE;
    }

    public final void invoke(D0.p_2 composer, int i) {
        int i2 = this.kind;
        Set set = this.onSelect;
        String str = this.selected;
        switch (i2) {
            case 0:
                int iC = D0.c_2.C(this.entries | 1);
                // The two callbacks are cast to kotlin.jvm.functions types, so an object that does
                // not implement them throws ClassCastException here.
                FilterGroupKt.FilterGroup(str, this.list, set, (kotlin.jvm.functions.Function1) this.onDismiss, (kotlin.jvm.functions.Function0) this.items, composer, iC);
                break;
            default:
                int iC2 = D0.c_2.C(this.entries | 1);
                FilterGroupKt.FilterGroup(str, this.list, set, (kotlin.jvm.functions.Function1) this.onDismiss, (kotlin.jvm.functions.Function0) this.items, composer, iC2);
                break;
        }
    }
}
