package app.ui;

public final class ClampedIndexAction implements K7.a_2 {

    public final K7.k_2 callback;
    public final int index;
    public final int lastIndex;

    /**
     * Argument order differs from field order: the callback comes last.
     */
    public ClampedIndexAction(int index, int lastIndex, K7.k_2 callback) {
        this.callback = callback;
        this.index = index;
        this.lastIndex = lastIndex;
    }

    // Passes the next index, capped at the last valid one.
    @Override
    public final Object invoke() {
        // The callback receives min(index + 1, lastIndex); index 3 and lastIndex 7 give 4.
        this.callback.invoke(Integer.min(this.index + 1, this.lastIndex));
        return v7.B_2.a;
    }
}
