/*
 * Holds resume state for SourceFunction.load. t stores the incoming value in result, turns on the
 * sign bit of label, and calls load with null and itself.
 */
package app.ui;

import app.data.SourceFunction;

public final class SourceContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final SourceFunction source;

    public SourceContinuation(SourceFunction sourceFunction, z7.c_2 continuation) {
        super(continuation);
        this.source = sourceFunction;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
