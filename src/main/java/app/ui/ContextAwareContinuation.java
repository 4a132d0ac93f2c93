/*
 * Holds the state of AppRepository.retryWithDelays between suspensions: its context, last result
 * and resume label. invokeSuspend stores the result and calls retryWithDelays again with this
 * object.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextAwareContinuation extends ContinuationImpl {

    public Context context;
    public Object result;
    public int label;
    public final AppRepository helper;

    public ContextAwareContinuation(AppRepository helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumed call for the coroutine machinery.
        this.label = Integer.MIN_VALUE | this.label;
        return helper.retryWithDelays(null, this);
    }
}
