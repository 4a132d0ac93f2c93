/*
 * Stores the resumed value in result, then re-enters AppRepository.uploadQuizResult with a null
 * first argument and this object.
 */
package app.ui;

public final class StateContinuation extends B7.c_2 {
    public final AppRepository owner;
    public int label;
    public Object result;

    public StateContinuation(AppRepository owner, B7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;

        // Only the top bit changes, so label 0 becomes Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;

        return this.owner.uploadQuizResult(null, this);
    }
}
