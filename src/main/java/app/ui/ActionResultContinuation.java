/*
 * Holds resume state for OfflineSync.nachErfolg. t stores the incoming value in result, sets the
 * top bit of label, and calls nachErfolg with null arguments and itself as the last one.
 */
package app.ui;

import com.example.leuchtturmapp.Identifiable;

public final class ActionResultContinuation extends B7.c_2 {
    public Identifiable L$0;
    public String L$1;
    public Object result;
    public int label;
    public final OfflineSync this$0;

    public ActionResultContinuation(OfflineSync offlineSync, B7.c_2 continuation) {
        super(continuation);
        this.this$0 = offlineSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Turning on the sign bit turns a label of 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.nachErfolg((Identifiable) null, null, this);
    }
}
