/*
 * Keeps the suspension state for UserDataStore.getSightings. result and label carry progress
 * between resumes.
 */
package app.ui;

import com.example.leuchtturmapp.UserDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationC extends ContinuationImpl {
    public final UserDataStore repository;
    public Object result;
    public int label;

    public RepositoryContinuationC(UserDataStore userDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = userDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On resume it calls getSightings again with a null first argument and passes itself, so
        // that method can read result and label.
        return this.repository.getSightings(null, this);
    }
}
