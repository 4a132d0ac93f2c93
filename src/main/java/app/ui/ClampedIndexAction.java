package app.ui;

public final class ClampedIndexAction implements K7.a_2 {

    public final K7.k_2 callback;
    public final int lowerBound;
    public final int upperBound;

    /**
     * Argument order differs from field order: the callback comes last.
     */
    public ClampedIndexAction(int lowerBound, int upperBound, K7.k_2 callback) {
        this.callback = callback;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    // Passes the next index, capped at the last valid one.
    @Override
    public final Object invoke() {
        // The callback receives min(lowerBound + 1, upperBound); bounds 3 and 7 give 4.
        this.callback.invoke(Integer.min(this.lowerBound + 1, this.upperBound));
        return v7.B_2.a;
    }
}
