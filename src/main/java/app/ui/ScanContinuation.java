/*
 * Stores the value tuple, the items list and the last result of UiHelpers.replaceEntries while
 * that call is suspended. Resuming sets the top bit of label and calls replaceEntries again with
 * two null arguments and itself.
 */
package app.ui;

import app.dispatch.UiHelpers;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public LocationTuple value;
    public List items;
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.replaceEntries(null, null, this);
    }
}
