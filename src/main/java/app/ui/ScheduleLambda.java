/*
 * Stores the arguments of one CloseUtils.scheduleUpdate call and repeats that call on each invoke.
 * The first argument is passed as a D0.p_2, the stored $changed goes through D0.c_2.C with its low
 * bit set, and $changed1 is passed unchanged. invoke returns v7.B_2.a.
 */
package app.ui;

import common.CloseUtils;

public final class ScheduleLambda implements K7.n_2 {

    public final int $changed;
    public final int $changed1;
    public final String $exitAnim;
    public final boolean $uiState;
    public final CyvevanHolder $viewModel;
    public final boolean $refreshing;

    public ScheduleLambda(
            CyvevanHolder viewModel,
            boolean uiState,
            boolean refreshing,
            String exitAnim,
            int changed,
            int changed1
    ) {
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$refreshing = refreshing;
        this.$exitAnim = exitAnim;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.p_2 $composer = (D0.p_2) p1;
        ((Integer) p2).getClass();
        // p2 is only checked to be an Integer, and its value is not used.
        int $changed = D0.c_2.C(this.$changed | 1);
        CloseUtils.scheduleUpdate(
                $viewModel, $uiState, $refreshing, $exitAnim, $composer, $changed, $changed1
        );
        return v7.B_2.a;
    }

}
