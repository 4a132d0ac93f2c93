/*
 * No-argument action that resets three pieces of screen state to their start values: loading and
 * dialog visibility to false, and the count to the $initialCount captured at construction.
 */
package app.ui;

import java.util.List;

public final class ResetStateAction implements K7.a_2 {
    public final int $initialCount;
    public final D0.c0_2 $loadingState;
    public final D0.c0_2 $dialogVisibleState;
    public final D0.c0_2 $countState;

    public ResetStateAction(final int $initialCount, final D0.c0_2 $loadingState, final D0.c0_2 $dialogVisibleState, final D0.c0_2 $countState) {
        this.$initialCount = $initialCount;
        this.$loadingState = $loadingState;
        this.$dialogVisibleState = $dialogVisibleState;
        this.$countState = $countState;
    }

    @Override
    public final Object invoke() {
        final List items = QuizScreensKt.items;
        final Boolean b = Boolean.FALSE;
        // Both flags get the single Boolean.FALSE instance and are cleared before the count, so
        // the count is the last value written; for example, $initialCount 3 leaves the count at 3.
        this.$loadingState.setValue(b);
        this.$dialogVisibleState.setValue(b);
        final Integer integer = this.$initialCount;
        this.$countState.setValue(integer);
        return v7.B_2.a;
    }
}
