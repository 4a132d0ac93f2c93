/*
 * Calls the stored one-argument callback with a fixed value chosen by kind, so one class covers
 * many fixed-value callbacks. Kinds 0, 6 and 11 pass an empty string, and kinds 1 and 2 pass null.
 * Kinds 3 to 5 pass CoastRegion.ALLE, KUESTE and BINNEN, and kind 12 passes
 * Category.GESAMT_BESUCHT. Kinds 7, 10 and 13 pass FALSE, while 8, 9 and every other kind pass
 * TRUE.
 */
package app.ui;

public final class ConstantInvoker implements K7.a_2 {
    public final int kind;
    public final K7.k_2 callback;

    public ConstantInvoker(int i, K7.k_2 k_2Var) {
        this.kind = i;
        this.callback = k_2Var;
    }

    @Override
    public final Object invoke() {
        // TextActionContent builds kinds 0, 6 and 11, which all hand the callback an empty string.
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                return v7.B_2.a;
            case 1:
                this.callback.invoke(null);
                return v7.B_2.a;
            case 2:
                this.callback.invoke(null);
                return v7.B_2.a;
            case 3:
                this.callback.invoke(CoastRegion.ALLE);
                return v7.B_2.a;
            case 4:
                this.callback.invoke(CoastRegion.KUESTE);
                return v7.B_2.a;
            case 5:
                this.callback.invoke(CoastRegion.BINNEN);
                return v7.B_2.a;
            case 6:
                this.callback.invoke("");
                return v7.B_2.a;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return v7.B_2.a;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return v7.B_2.a;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                return v7.B_2.a;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return v7.B_2.a;
            case 11:
                this.callback.invoke("");
                return v7.B_2.a;
            case 12:
                this.callback.invoke(Category.GESAMT_BESUCHT);
                return v7.B_2.a;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return v7.B_2.a;
            // Any kind not listed above, for example 14 or -1, lands here and passes TRUE.
            default:
                this.callback.invoke(Boolean.TRUE);
                return v7.B_2.a;
        }
    }
}
