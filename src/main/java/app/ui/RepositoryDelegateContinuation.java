/*
 * Resume state for CyvevanRepository.sync: t stores the delivered result, sets the top bit of
 * label and calls sync again with only this object, returning what sync returns.
 */
package app.ui;

/**
 * Continuation for CyvevanRepository.sync; L$0 keeps the m9.a_2 held across a suspension.
 */
public final class RepositoryDelegateContinuation extends B7.c_2 {
    public m9.a_2 L$0;
    public Object result;
    public int label;
    public final CyvevanRepository this$0;

    public RepositoryDelegateContinuation(final CyvevanRepository this$0, final B7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
