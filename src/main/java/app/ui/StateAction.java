package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click handler (an R8 group of Function0 lambdas over one state); the kind picks the update.
 * Kind 23 closes the full-size water-level chart (WaterLevelChartContent kind 0).
 */
public final class StateAction implements K7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateAction kind " + kind);
        }
    }
}
