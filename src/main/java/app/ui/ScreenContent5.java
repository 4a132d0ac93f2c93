/*
 * Replays one of two calls with the composer passed to invoke. caseIndex 0 treats content as
 * Q2.g_2 and state as L0.e_2 and calls UiUtils.ShowDialogContent. Any other value treats them as
 * NearbyEntry and K7.a_2 and calls CloseUtils.showHolder.
 */
package app.ui;

import cyvevan.screens.CloseUtils;
import cyvevan.ui.UiUtils;

public final class ScreenContent5 implements K7.n_2 {

    /**
     * Typed only as Object. invoke casts it according to caseIndex, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object content;

    public final kotlin.Function<?> state;

    public final int changedFlags;
    public final int caseIndex;

    public ScreenContent5(Object content, kotlin.Function<?> state, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                // changedFlags with bit 0 set, so 10 becomes 11.
                int changed = D0.c_2.C(this.changedFlags | 1);
                UiUtils.ShowDialogContent((Q2.g_2) this.content, (L0.e_2) this.state, composer, changed);
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                int changed = D0.c_2.C(this.changedFlags | 1);
                CloseUtils.showHolder((NearbyEntry) this.content, (K7.a_2) this.state, composer, changed);
                return v7.B_2.a;
            }
        }
    }
}
