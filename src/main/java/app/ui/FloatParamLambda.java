/*
 * Calls QuizScreens2Kt.rankBadge again with a captured rank, float value and flags, in the
 * (composer, int) shape the compose runtime uses to rerun a composable.
 */
package app.ui;

public final class FloatParamLambda implements kotlin.jvm.functions.Function2 {
    public final int rank;
    public final float value;
    public final int changedFlags;
    public final int flags;

    public FloatParamLambda(int rank, float value, int changedFlags, int flags) {
        this.rank = rank;
        this.value = value;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is discarded; the stored changedFlags with bit 0 forced on, so 4
        // becomes 5, are recalculated and passed on, while flags goes through unchanged.
        int i = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        QuizScreens2Kt.rankBadge(this.rank, this.value, composer, i, this.flags);
        return core.Unit.INSTANCE;
    }
}
