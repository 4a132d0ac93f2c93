/*
 * Resume state for SightingActions.submitAll, with slots for a SightingActions, a String, a List
 * and an Iterator. t stores the result, sets the top bit of label and calls submitAll again,
 * passing on any IOException.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class SightingCallContinuation extends B7.c_2 {
    public SightingActions L$0;
    public String L$1;
    public List L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final SightingActions this$0;

    public SightingCallContinuation(final SightingActions this$0, final B7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitAll(null, null, this);
    }
}
