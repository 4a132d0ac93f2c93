/*
 * Suspension frame for CyvevanDao.updateAllesGeprueft. On resume it stores the result in value,
 * sets the sign bit of label, and calls that method again with null and this frame.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanDao;

public final class ConfigContinuation extends B7.ContinuationImpl {
    public String key;
    public final CyvevanDao repository;
    public CyvevanDao target;
    public Object value;
    public int label;

    public ConfigContinuation(CyvevanDao cyvevanDao, B7.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cyvevanDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAllesGeprueft(null, this);
    }
}
