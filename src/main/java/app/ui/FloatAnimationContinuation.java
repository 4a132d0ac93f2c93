/*
 * Keeps the saved locals L$0 to F$0, the last result and a resume label for
 * AnimatedItemsContent.swipeTopItem. t stores the result, marks the label and calls swipeTopItem
 * again with itself as the continuation.
 */
package app.ui;

public final class FloatAnimationContinuation extends B7.c_2 {
    public Object L$0;
    public Object L$1;
    public D0.c0_2 L$2;
    public D0.c0_2 L$3;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= 0x80000000;
        return AnimatedItemsContent.swipeTopItem(0.0F, null, null, null, null, this);
    }

    public FloatAnimationContinuation(z7.c_2 continuation) {
        super(continuation);
    }
}
