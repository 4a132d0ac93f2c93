/*
 * Captures every argument of LighthouseScreensKt.lighthouseList. Given a composer, invoke replays
 * that call with the stored list, selection set, enabled flag and three callbacks, then returns
 * v7.B_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class ListContentFunction implements K7.n_2 {
    public final CoastRegion carouselItem;
    public final List items;
    public final Set selected;
    public final boolean enabled;
    public final K7.a_2 onClick;
    public final K7.a_2 onLongClick;
    public final K7.k_2 onSelect;
    public final int flags;

    public ListContentFunction(CoastRegion carouselItem, List items, Set selected, boolean enabled,
                               K7.a_2 onClick, K7.a_2 onLongClick, K7.k_2 onSelect, int flags) {
        this.carouselItem = carouselItem;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object updateChanged, Object flags) {
        D0.p_2 composer = (D0.p_2) updateChanged;
        ((Integer) flags).getClass();

        // OR with 1 sets the lowest bit before D0.c_2.C, so stored flags 6 become 7, while odd
        // values such as 5 stay 5.
        int id = D0.c_2.C(this.flags | 1);
        // The callbacks are cast to Function0, Function0 and Function1, so an onClick, onLongClick
        // or onSelect of another type throws ClassCastException here.
        LighthouseScreensKt.lighthouseList(carouselItem, items, selected, enabled, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function1) onSelect, composer, id);

        return v7.B_2.a;
    }
}
