/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and re-enters
 * SuspendOwner.resume with itself, so the owner can read both result and label.
 */
package app.ui;

import app.tasks.SuspendOwner;

public final class CompletionContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CompletionContinuation(SuspendOwner owner, z7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
