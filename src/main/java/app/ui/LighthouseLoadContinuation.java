/*
 * A continuation object for a suspending call to CyvevanRepository.insert. invokeSuspend stores
 * the result it is resumed with, marks the label and calls insert again with this continuation. A
 * value that is not COROUTINE_SUSPENDED is wrapped in a v7.o_2.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanRepository;
import com.example.leuchtturmapp.CyvevanSektor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LighthouseLoadContinuation extends ContinuationImpl {
    public CyvevanRepository repository;
    public CyvevanSektor sector;
    public Object result;
    public int resultLabel;
    public final CyvevanRepository loader;

    public LighthouseLoadContinuation(CyvevanRepository sectorRepository, ContinuationImpl continuation) {
        super(continuation);
        loader = sectorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultLabel; for example label 1 becomes -2147483647, and a label
        // that already has the bit stays unchanged.
        int i = resultLabel | 0x80000000;
        resultLabel = i;
        // Passes this object as the continuation, so insert can store its progress here while it
        // is suspended.
        Object result2 = loader.insert(null, this);
        if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new v7.o_2(result2);
        }
        return result2;
    }
}
