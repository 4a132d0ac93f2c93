/*
 * Passes a stored long and its flags to one of two functions: variant 0 calls
 * LighthouseScreensKt.sectionDivider, and any other variant calls
 * CyvevanScreens2.drawPulsingEllipsis.
 */
package app.ui;

public final class LongComposable implements K7.n_2 {
    public final long $value;
    public final int variant;
    public final int changedFlags;

    public LongComposable(int changedFlags, int variant, long value) {
        this.variant = variant;
        this.$value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                // The changed argument is only unboxed; the flags sent on are changedFlags with
                // the lowest bit set, so 2 becomes 3, then passed through D0.c_2.C.
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                LighthouseScreensKt.sectionDivider(this.$value, composer, updatedFlags);
                return v7.B_2.a;
            }
            default: {
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                CyvevanScreens2.drawPulsingEllipsis(this.$value, composer, updatedFlags);
                return v7.B_2.a;
            }
        }
    }
}
