/*
 * Holds the resumption state of a suspended syncAnnouncements call. When resumed, it stores the
 * resumed value in arg, sets the sign bit of label and calls syncAnnouncements again, passing
 * itself as the continuation.
 */
package app.ui;

import com.example.leuchtturmapp.AnnouncementStorageKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object arg;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return AnnouncementStorageKt.syncAnnouncements(false, null, null, this);
    }
}
