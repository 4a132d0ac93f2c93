package app.ui;

/**
 * Continuation for AppRepository.send (upsertVisit); L$0 and L$1 hold the two string arguments.
 */
public final class ApiDelegateContinuation extends B7.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AppRepository this$0;

    public ApiDelegateContinuation(final AppRepository this$0, final B7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sign bit marks a resume so send reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, null, this);
    }
}
