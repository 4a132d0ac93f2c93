/*
 * Replays a QuizScreensKt2.StreakCard call with the stored count, data, enabled and onRetry, using
 * caseIndex as the first argument rather than to pick a branch.
 */
package app.ui;

public final class OverlayContent implements K7.n_2 {

    public final int count;

    public final StreakState data;

    public final boolean enabled;

    public final K7.a_2 onRetry;

    public final int changedFlags;
    public final int caseIndex;

    public OverlayContent(int caseIndex, int count, StreakState data, boolean enabled, K7.a_2 onRetry, int changedFlags) {
        this.caseIndex = caseIndex;
        this.count = count;
        this.data = data;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed only as a type check. A non-Integer throws ClassCastException
     * and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        D0.p_2 composer = (D0.p_2) o;
        ((Integer) o1).intValue();
        int i = this.changedFlags | 1;
        // onRetry is cast to Function0 here, so it must also implement that interface or the call
        // throws.
        QuizScreensKt2.StreakCard(this.caseIndex, this.count, this.data, this.enabled, (kotlin.jvm.functions.Function0) this.onRetry, composer, D0.c_2.C(i));
        return v7.B_2.a;
    }
}
