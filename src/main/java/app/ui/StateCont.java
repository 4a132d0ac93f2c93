/*
 * Resume record for StateCollector.emit. It keeps the latest result, sets the top bit of
 * resumeState on resume, and calls emit again with a null value and itself as continuation.
 */
package app.ui;

import app.state.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCont extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final StateCollector owner;

    public StateCont(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
