/*
 * Keeps the PegelRepository and the resumed value for a suspended refreshPegel call; invokeSuspend
 * stores the value, sets the sign bit of label and calls refreshPegel again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final PegelRepository retryHandler;

    public Object value;
    public int label;

    public RetryContinuation(PegelRepository pegelRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.retryHandler = pegelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.retryHandler.refreshPegel(this);
    }
}
