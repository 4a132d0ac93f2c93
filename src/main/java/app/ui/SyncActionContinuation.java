/*
 * Holds resume state for OfflineSync.syncAction. t saves the incoming value, sets label's top bit,
 * and calls syncAction with two nulls and itself. t declares IOException, so its callers must
 * handle it.
 */
package app.ui;

import com.example.leuchtturmapp.Identifiable;
import java.io.IOException;

public final class SyncActionContinuation extends B7.c_2 {
    public Object L$0;
    public Identifiable L$1;
    public K7.n_2 $handler;
    public K7.n_2 L$2;
    public Object result;
    public int label;
    public final OfflineSync this$0;

    public SyncActionContinuation(OfflineSync offlineSync, z7.c_2 continuation) {
        super(continuation);
        this.this$0 = offlineSync;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAction(null, null, this);
    }
}
