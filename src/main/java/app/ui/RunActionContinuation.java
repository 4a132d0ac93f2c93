/*
 * Keeps the state of a suspended OfflineSync.ausfuehren call, namely its label, the Identifiable
 * item being handled and the latest result. Each resume re-enters ausfuehren with a null first
 * argument and itself as the continuation.
 */
package app.ui;

import com.example.leuchtturmapp.Identifiable;

import java.io.IOException;

public final class RunActionContinuation extends B7.c_2 {
    public Identifiable item;
    public int label;
    public final OfflineSync owner;
    public Object result;

    public RunActionContinuation(OfflineSync offlineSync, B7.c_2 continuation) {
        super(continuation);
        this.owner = offlineSync;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ausfuehren(null, this);
    }
}
