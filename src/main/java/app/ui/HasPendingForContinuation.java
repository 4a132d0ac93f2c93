/*
 * Keeps the label, a saved name and the latest result of a suspended OfflineSync.hasPendingFor
 * call. It re-enters that method with itself as the continuation.
 */
package app.ui;

public final class HasPendingForContinuation extends B7.c_2 {
    public int label;
    public final OfflineSync owner;
    public String name;
    public Object result;

    public HasPendingForContinuation(OfflineSync offlineSync, B7.c_2 continuation) {
        super(continuation);
        this.owner = offlineSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed on every resumption.
        return this.owner.hasPendingFor(null, this);
    }
}
