/*
 * Keeps the stops list, repo and last result of PegelRepository.refreshStations while that call is
 * suspended. On resume it records the result, sets the top bit of label and calls refreshStations
 * again, with a null first argument and itself as continuation.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List stops;
    public m9.a_2 repo;
    public Object result;
    public int label;
    public final PegelRepository helper;

    public ListContinuation(PegelRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.helper = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.refreshStations(null, this);
    }
}
