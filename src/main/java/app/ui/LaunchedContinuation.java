package app.ui;

import com.example.leuchtturmapp.CyvevanDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended getCyvevan call so it can be resumed.
 */
public final class LaunchedContinuation extends ContinuationImpl {
    public final CyvevanDao viewModel;

    public Object savedValue;
    public Object value;
    public int label;

    public LaunchedContinuation(CyvevanDao cyvevanDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cyvevanDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getCyvevan with this continuation to resume it.
        return this.viewModel.getCyvevan(null, this);
    }
}
