/*
 * Resume state for MappedCollector.l: t keeps the delivered result, sets the top bit of label and
 * calls l again with a null value and this object, returning its result.
 */
package app.ui;

import flows.MappedCollector;

public final class CollectorDelegateContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final MappedCollector this$0;

    public CollectorDelegateContinuation(final MappedCollector this$0, final z7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}
