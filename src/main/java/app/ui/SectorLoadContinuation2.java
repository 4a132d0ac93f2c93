/*
 * When t runs, it saves the incoming result, sets the top bit of label and calls replaceForCyvevan
 * on source with null arguments, passing itself.
 */
package app.ui;

import java.util.List;

public final class SectorLoadContinuation2 extends B7.c_2 {

    public SektorDao source;

    public List items;

    public Object result;

    public int label;

    public SectorLoadContinuation2(z7.c_2 continuation) {

        super(continuation);
    }

    @Override
    public final Object t(Object object) {

        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.replaceForCyvevan(null, null, this);
    }
}
