/*
 * Holds the state of a suspended AppRepository.clearCredentialState call. On resume, invokeSuspend
 * stores the delivered value in result and sets the sign bit of label, which by Kotlin coroutine
 * convention marks a resumption rather than a fresh call. It then re-enters clearCredentialState
 * with null and this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCredentialContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final AppRepository repository;

    public ClearCredentialContinuation(AppRepository appRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearCredentialState(null, this);
    }
}
