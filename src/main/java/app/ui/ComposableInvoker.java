/*
 * Wraps a call to one of two UiHelpers functions that take a section count, a selected section and
 * a callback: variant 0 calls PageSwitcher, and any other variant calls PageIndicatorRow. Both set
 * the lowest bit of the stored changedFlags, pass the result through D0.c_2.C, and return
 * v7.B_2.a.
 */
package app.ui;

import app.dispatch.UiHelpers;

public final class ComposableInvoker implements K7.n_2 {
    public final v7.e_2 $callback;
    public final int variant;
    public final int $sectionCount;
    public final int $selectedSection;
    public final int changedFlags;

    public ComposableInvoker(int sectionCount, int selectedSection, v7.e_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.$sectionCount = sectionCount;
        this.$selectedSection = selectedSection;
        this.$callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        D0.p_2 composer = (D0.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (variant) {
            case 0: {
                changed.intValue();
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                // The stored callback is cast to Function1 here, so variant 0 needs a callback of
                // that type or the call throws ClassCastException.
                UiHelpers.PageSwitcher(this.$sectionCount, this.$selectedSection, (kotlin.jvm.functions.Function1) this.$callback, composer, updatedFlags);
                return v7.B_2.a;
            }
            default: {
                changed.getClass();
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                // Here the same field must instead be an L0.e_2, or the cast throws.
                L0.e_2 content = (L0.e_2) (Object) this.$callback;
                UiHelpers.PageIndicatorRow(this.$sectionCount, this.$selectedSection, content, composer, updatedFlags);
                return v7.B_2.a;
            }
        }
    }
}
