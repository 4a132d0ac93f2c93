/*
 * Turns one boolean in the current QuizSettings on (kind 0) or off (any other kind) and saves the
 * result through QuizScreensKt.updateSettings with the context and the state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFilterAction implements Function0 {
    public final int kind;
    public final D0.c0_2 filterState;
    public final Context context;

    /**
     * The state must hold a QuizSettings, because invoke casts its value to that type.
     */
    public ToggleFilterAction(int i, D0.c0_2 state, Context context) {
        this.kind = i;
        this.filterState = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unitInvoke = Unit.INSTANCE;
        Context context = this.context;
        D0.c0_2 state = this.filterState;
        switch (this.kind) {
            // Both branches pass identical arguments to copy except the second: null first, then
            // true or false, four false values and 61 last.
            case 0:
                List list = QuizScreensKt.questionCounts;
                // stores a copy of the current settings with the flag switched on
                QuizScreensKt.updateSettings(context, state, QuizSettings.copy((QuizSettings) state.getValue(), null, true, false, false, false, false, 61));
                return unitInvoke;
            default:
                List list2 = QuizScreensKt.questionCounts;
                // stores a copy of the current settings with the flag switched off
                QuizScreensKt.updateSettings(context, state, QuizSettings.copy((QuizSettings) state.getValue(), null, false, false, false, false, false, 61));
                return unitInvoke;
        }
    }
}
