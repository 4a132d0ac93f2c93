/*
 * Carries the resume state for UserDataStore.getSightingIds: when resumed it records the result,
 * flags label, and calls back into getSightingIds with itself.
 */
package app.ui;

import com.example.leuchtturmapp.UserDataStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    /**
     * Holds the call's progress; the sign bit is set on resume, as the existing comment explains.
     */
    public int label;
    public Object result;
    public final UserDataStore repository;

    public RepositoryContinuation(UserDataStore $repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the re-entry call below so that call can read the resumed value from this
        // object.
        this.result = $result;
        // Marks the call as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result of getSightingIds is returned directly as this continuation's result.
        return this.repository.getSightingIds(this);
    }
}
