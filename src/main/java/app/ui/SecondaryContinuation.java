/*
 * Suspension frame for CyvevanDao.updateSektorenFertig. On resume it stores the result in value,
 * sets the sign bit of label, and calls that method again with null and this frame.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanDao;

public final class SecondaryContinuation extends B7.ContinuationImpl {
    public final CyvevanDao delegate;
    public String key;
    public CyvevanDao target;
    public Object value;
    public int label;

    public SecondaryContinuation(CyvevanDao cyvevanDao, B7.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = cyvevanDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.updateSektorenFertig(null, this);
    }
}
