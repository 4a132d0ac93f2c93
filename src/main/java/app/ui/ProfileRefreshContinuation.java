/*
 * Holds the state of a suspended ProfileSyncCollector.refresh call, with first, second, data and
 * name fields that this class never sets itself. On resume, invokeSuspend stores the value in
 * result and sets the sign bit of label, which by Kotlin coroutine convention marks a resumption.
 * It then re-enters refresh with null and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRefreshContinuation extends ContinuationImpl {

    public int label;

    public h9.H_2 first;

    public h9.H_2 second;
    public final ProfileSyncCollector collector;

    public Object result;

    public Object data;

    public String name;

    public ProfileRefreshContinuation(ProfileSyncCollector profileSyncCollector, Continuation continuation) {
        super(continuation);
        this.collector = profileSyncCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.refresh(null, this);
    }
}
