/*
 * Holds the state of a suspended UpdateChecker.findNewerUpdate call between resumptions: its
 * label, a saved Context and the latest result. Each resume re-enters that method with this object
 * as the continuation.
 */
package app.ui;

import android.content.Context;

public final class ContextContinuation2 extends B7.c_2 {
    public Context context;
    public int label;
    public final UpdateChecker owner;
    public Object result;

    public ContextContinuation2(UpdateChecker updateChecker2, B7.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker2;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNewerUpdate(null, false, this);
    }
}
