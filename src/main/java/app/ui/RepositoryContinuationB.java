/*
 * Keeps the suspension state for CyvevanRepository.deleteById. It holds key and loader between
 * resumes, as well as result and label.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanRepository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationB extends ContinuationImpl {
    public final CyvevanRepository source;
    public String key;
    public Object result;
    public int label;
    public CyvevanRepository loader;

    public RepositoryContinuationB(CyvevanRepository cyvevanRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = cyvevanRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls deleteById again with a null first argument, passing itself as the continuation.
        Object fetched = this.source.deleteById(null, this);
        // A suspended marker is returned as it is. Any other value is wrapped in v7.o_2 before
        // going back to the resuming caller.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new v7.o_2(fetched);
    }
}
