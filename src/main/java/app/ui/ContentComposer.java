/*
 * Captures a text, a z1.O_2 style, a long value and flags, and when invoked with a D0.p_2 and an
 * Integer forwards them to H.g_2.T.
 */
package app.ui;

public final class ContentComposer implements K7.n_2 {
    public final int caseIndex;
    public final String text;
    public final z1.O_2 style;
    public final long value;
    public final int changedFlags;

    /**
     * The fourth argument becomes changedFlags and the fifth caseIndex, so swapping them changes
     * both the branch taken and the flags passed on.
     */
    public ContentComposer(String str, z1.O_2 style, long j, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.style = style;
        this.value = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before handing them to D0.c_2.C; both
                // branches do the same work.
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                H.g_2.T(this.text, this.style, this.value, composer, updatedFlags);
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = D0.c_2.C(this.changedFlags | 1);
                H.g_2.T(this.text, this.style, this.value, composer2, updatedFlags2);
                return v7.B_2.a;
        }
    }
}
