package app.ui;

/**
 * Continuation state for M7.a_2.t, holding the resumed value and the resume label.
 */
public final class ContinuationWrapper extends B7.c_2 {
    public Object result;
    public int label;

    public ContinuationWrapper(z7.c_2 continuation) {
        super(continuation);
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit tells M7.a_2.t it is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return M7.a_2.t(null, null, this);
    }
}
