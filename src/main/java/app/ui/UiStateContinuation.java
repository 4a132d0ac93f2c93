package app.ui;


import java.util.List;

/**
 * Keeps the UI state loader's locals and its resume point between suspensions.
 */
public final class UiStateContinuation extends B7.c_2 {
    public SektorDao source;
    public List list;
    public Object result;
    public int label;

    public UiStateContinuation(z7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.source.replaceAll(null, this);
    }
}
