/*
 * Resume state for CyvevanRepository.load: t records the delivered result, sets the top bit of
 * label and calls load again with this object.
 */
package app.ui;

/**
 * Continuation for CyvevanRepository.load; it holds the suspended state between resumptions.
 */
public final class CallSuspendContinuation extends B7.c_2 {
    public CyvevanRepository L$0;
    public Object result;
    public int label;
    public final CyvevanRepository this$0;

    public CallSuspendContinuation(final CyvevanRepository cyvevanRepository, final B7.c_2 completion) {
        super(completion);
        this.this$0 = cyvevanRepository;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.this$0.load(null, this);
        // The suspension marker passes through unchanged, and any other outcome from load is
        // wrapped in a v7.o_2 before it is returned.
        if (outcome == A7.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new v7.o_2(outcome);
    }
}
