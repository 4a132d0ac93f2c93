/*
 * Captures a list, the selected string, a selection callback and changed, and on invoke forwards
 * them with the D0.p_2 to CategoryButton.CategoryPicker.
 */
package app.ui;

import java.util.List;

public final class ListPickerLambda implements K7.n_2 {
    public final int variant;
    public final List items;
    public final String selected;
    public final K7.k_2 onSelect;
    public final int changed;

    public ListPickerLambda(List list, String str, K7.k_2 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.selected = str;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.variant;
        D0.p_2 composer = (D0.p_2) object;
        ((Integer) object2).intValue();
        // Case 0 and default make identical calls, so any variant gives the same result. changed
        // is passed with its low bit set, so for example 4 becomes 5.
        switch (i) {
            case 0:
                CategoryButton.CategoryPicker(this.items, this.selected, this.onSelect, composer, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
            default:
                CategoryButton.CategoryPicker(this.items, this.selected, this.onSelect, composer, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
        }
    }
}
