/*
 * Holds resume state for OfflineSync.loadOrFallback. t keeps the incoming value in result, sets
 * the top bit of label (1 becomes -2147483647) and calls loadOrFallback with four nulls and
 * itself.
 */
package app.ui;

public final class LoadOrFallbackContinuation extends B7.c_2 {
    public Object L$0;
    public Object L$1;
    public K7.k_2 L$2;
    public K7.n_2 L$3;
    public K7.k_2 $loader;
    public Object result;
    public int label;
    public final OfflineSync this$0;

    public LoadOrFallbackContinuation(OfflineSync offlineSync, z7.c_2 continuation) {
        super(continuation);
        this.this$0 = offlineSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOrFallback(null, null, null, null, this);
    }
}
