/*
 * Replays a CloseUtils.showOverlay call with the stored onSelect, onDismiss, onTapAction and
 * content callbacks and the composer given to invoke. Both branches of invoke are identical, so
 * caseIndex has no effect on the result.
 */
package app.ui;

import cyvevan.screens.CloseUtils;

public final class MapOverlayContent implements K7.n_2 {

    public final K7.k_2 onSelect;

    public final K7.k_2 onDismiss;

    public final K7.a_2 onTapAction;

    public final K7.k_2 content;

    public final int changedFlags;
    public final int caseIndex;

    public MapOverlayContent(K7.k_2 onSelect, K7.k_2 onDismiss, K7.a_2 onTapAction, K7.k_2 content, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onTapAction = onTapAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer: the cast throws for any other type and getClass
     * throws on null. Its value is unused.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                // Sets bit 0 of changedFlags, so 8 becomes 9.
                int i = this.changedFlags | 1;
                CloseUtils.showOverlay(this.onSelect, this.onDismiss, this.onTapAction, this.content, composer, D0.c_2.C(i));
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                int i = this.changedFlags | 1;
                CloseUtils.showOverlay(this.onSelect, this.onDismiss, this.onTapAction, this.content, composer, D0.c_2.C(i));
                return v7.B_2.a;
            }
        }
    }
}
