/*
 * Continuation that records the value it resumes with, sets the sign bit of label, and calls
 * AuthViewModel.signInWithGoogle again with null for its two middle arguments and itself last.
 */
package app.ui;

public final class SuspendContinuation extends B7.c_2 {
    public AuthViewModel owner;
    public Object result;
    public int label;
    public final AuthViewModel ownerState;

    public SuspendContinuation(AuthViewModel viewModel, B7.c_2 continuation) {
        super(continuation);
        this.ownerState = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        return AuthViewModel.signInWithGoogle(this.ownerState, null, null, this);
    }
}
