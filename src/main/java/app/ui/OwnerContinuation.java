/*
 * Continuation for a suspending Owner.resolve call: it stores the resume result and re-enters
 * resolve with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits of label, which hold the resume point,
        // unchanged.
        this.label = (this.label) | (Integer.MIN_VALUE);
        // resolve gets null as its first argument on every resume.
        return this.owner.resolve(null, this);
    }
}
