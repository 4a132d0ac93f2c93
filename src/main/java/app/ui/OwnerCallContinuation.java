/*
 * Resumes AppRepository's sign-in call: t stores the result, sets the top bit of label and calls
 * the owner's signInWithGoogle again with two nulls and itself.
 */
package app.ui;

public final class OwnerCallContinuation extends B7.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final AppRepository owner;

    public OwnerCallContinuation(AppRepository appRepository, B7.c_2 continuation) {
        super(continuation);
        this.owner = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithGoogle(null, null, this);
    }
}
