/*
 * Captures the codes list, items, an index, three booleans and a color so
 * CyvevanScreens2.drawCodeRow can be called again with identical arguments whenever the runtime
 * reruns this (composer, int) function, with no state kept between runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final ArrayList codes;
    public final List items;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final boolean active;
    /**
     * Kept as a long and handed on untouched, since drawCodeRow takes the color in that form.
     */
    public final long color;
    public final int changedFlags;

    public ListContentLambda2(ArrayList codes, List items, int index, boolean selected, boolean enabled, boolean active, long color, int changedFlags) {
        this.codes = codes;
        this.items = items;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.active = active;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is ignored; the captured mask with bit 0 forced on is what drawCodeRow
        // receives.
        int i = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CyvevanScreens2.drawCodeRow(this.codes, this.items, this.index, this.selected, this.enabled, this.active, this.color, composer, i);
        return core.Unit.INSTANCE;
    }
}
