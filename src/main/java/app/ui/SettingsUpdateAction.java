/*
 * Saves index into the current quiz settings, using kind to choose between multiple-choice
 * settings and TypeSettings. Each branch reads the holder's value, builds a new settings object
 * and passes it with context to the matching QuizScreensKt save function.
 */
package app.ui;

import android.content.Context;

import D0.c0_2;
import K7.a_2;
import v7.B_2;

import java.util.List;

/**
 * Übernimmt den gewählten Wert in die Quiz-Einstellungen und speichert sie.
 */
public final class SettingsUpdateAction implements a_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    public final int index;
    public final c0_2 stateHolder;
    public final Context context;

    public SettingsUpdateAction(int index, c0_2 stateHolder, Context context, int kind) {
        this.kind = kind;
        this.index = index;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Kind 0 treats the holder as QuizMultipleChoiceSettings and every other kind treats it as
        // TypeSettings, so kind must match what stateHolder holds or the cast throws.
        switch (kind) {
            case 0: {
                List<Integer> counts = QuizScreensKt.questionCounts;
                QuizMultipleChoiceSettings current = (QuizMultipleChoiceSettings) stateHolder.getValue();
                Context ctx = context;
                // Only the first value is replaced and showImageAsAnswer is carried over, so index
                // 2 with showImageAsAnswer true gives (2, true).
                QuizMultipleChoiceSettings updated =
                        new QuizMultipleChoiceSettings(index, current.showImageAsAnswer);
                QuizScreensKt.saveMultipleChoiceSettings(ctx, stateHolder, updated);
                return B_2.a;
            }
            default: {
                List<Integer> counts = QuizScreensKt.questionCounts;
                TypeSettings memberArg = (TypeSettings) stateHolder.getValue();
                Context ctx2 = context;
                // The trailing 3 is passed to copy as given; which fields it keeps is decided by
                // TypeSettings.copy.
                TypeSettings quizSettings = TypeSettings.copy(
                        memberArg, null, false, index, 3
                );
                QuizScreensKt.saveTypeSettings(ctx2, stateHolder, quizSettings);
                return B_2.a;
            }
        }
    }
}
