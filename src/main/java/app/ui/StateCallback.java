package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click handler (an R8 group of Function0 lambdas over one state, like StateAction); the kind
 * picks the update. Kind 15 closes the full-size water-level chart (WaterLevelChartContent),
 * kind 19 clears a search text (the clear icon shown while the text is not empty), kind 18 hands the
 * trimmed text of a rename dialog to its save callback (ScreenLambdaDispatcher 4).
 */
public final class StateCallback implements K7.a_2 {
    public final MutableState state;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSave;

    public StateCallback(MutableState state, int kind) {
        this(null, kind, state);
    }

    public StateCallback(kotlin.jvm.functions.Function1 onSave, int kind, MutableState state) {
        this.state = state;
        this.kind = kind;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                onSave.invoke(((String) state.getValue()).trim());
                return Unit.INSTANCE;
            case 19:
                state.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateCallback kind " + kind);
        }
    }
}
