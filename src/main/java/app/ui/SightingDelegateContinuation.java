/*
 * Resume state for SightingActions.submit with two String slots; t stores the result, sets the top
 * bit of label and calls submit again, passing on any IOException it throws.
 */
package app.ui;

import java.io.IOException;

public final class SightingDelegateContinuation extends B7.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SightingActions this$0;

    public SightingDelegateContinuation(final SightingActions this$0, final B7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, this);
    }
}
