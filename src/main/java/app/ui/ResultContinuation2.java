/*
 * Resumes OfflineSync.aktualisiereWarteschlange after a suspension: invokeSuspend stores the
 * delivered result, sets the sign bit of resultFlags as the flag that marks a resumption, and
 * calls the function again with this continuation and a null first argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final OfflineSync repository;

    public ResultContinuation2(OfflineSync repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.aktualisiereWarteschlange(null, this);
    }
}
