/*
 * Resume holder for SourceFunction.load. t puts the incoming value in result, sets the top bit of
 * label (1 becomes -2147483647) and calls load(null, this).
 */
package app.ui;

import app.data.SourceFunction;

public final class SourceContinuationB extends B7.c_2 {
    public Object result;
    public int label;
    public final SourceFunction source;

    public SourceContinuationB(SourceFunction sourceFunction, z7.c_2 continuation) {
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
