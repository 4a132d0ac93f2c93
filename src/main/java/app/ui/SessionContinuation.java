/*
 * Continuation for OfflineQueue.flush: it keeps a session slot and the resume result, then resumes
 * flush with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object session;
    public Object result;
    public int label;
    public final OfflineQueue owner;

    public SessionContinuation(OfflineQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the resume point in the lower bits is kept.
        this.label = (this.label) | (Integer.MIN_VALUE);
        return this.owner.flush(this);
    }
}
