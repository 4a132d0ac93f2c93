package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of saveCyvevan across suspension points; the repository is kept so it can be
 * resumed.
 */
public final class CyvevanContinuation extends ContinuationImpl {
    public Object value;
    public Cyvevan cyvevan;
    public Object result;
    public int label;
    public final CyvevanDao repository;

    public CyvevanContinuation(CyvevanDao repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so saveCyvevan continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveCyvevan(null, this);
    }
}
