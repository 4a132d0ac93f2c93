/*
 * Resume point for WidgetSyncCollector.saveVisitedIds. It keeps the value delivered on resumption
 * and a label, then calls saveVisitedIds again with null and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    /**
     * Overwritten with each resumption's value before saveVisitedIds is entered again.
     */
    public Object result;
    public int label;
    public final WidgetSyncCollector this$0;

    public SuspendContinuation5(WidgetSyncCollector owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveVisitedIds(null, this);
    }
}
