/*
 * Stores the resumed value in result, then re-enters AppRepository.uploadSighting with a null
 * first argument and this object.
 */
package app.ui;

public final class RefreshContinuation extends B7.c_2 {
    public final AppRepository owner;
    public int label;
    public Object result;

    public RefreshContinuation(AppRepository owner, B7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;

        // Only the top bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;

        return this.owner.uploadSighting(null, this);
    }
}
