/*
 * Replaces the quiz type in the current TypeSettings with badge and saves the result: invoke reads
 * the settings from stateHolder, copies them via TypeSettings.copy and passes context, holder and
 * copy to QuizScreensKt.saveTypeSettings.
 */
package app.ui;

import android.content.Context;

import D0.c0_2;
import K7.a_2;
import v7.B_2;

import java.util.List;

/**
 * Übernimmt den gewählten Quiz-Typ in die Einstellungen und speichert sie.
 */
public final class RewardSaveAction implements a_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    public final QuizType badge;
    public final c0_2 stateHolder;
    public final Context context;

    /**
     * kind only picks a switch branch; it is not passed into the copy.
     */
    public RewardSaveAction(QuizType badge, c0_2 stateHolder, Context context, int kind) {
        this.kind = kind;
        this.badge = badge;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Both branches run the same steps with the same values, so every kind gives the same
        // result.
        switch (kind) {
            case 0: {
                List<Integer> questionCounts = QuizScreensKt.questionCounts;
                c0_2 stateHolder = this.stateHolder;
                // stateHolder must hold a TypeSettings; any other value throws ClassCastException
                // here.
                TypeSettings current = (TypeSettings) stateHolder.getValue();
                QuizType t = badge;
                // The values false, 0 and 6 are passed to copy as given; which fields 6 keeps is
                // decided by TypeSettings.copy.
                TypeSettings copy = TypeSettings.copy(
                        current, t, false, 0, 6
                );
                // The copy goes back through the same holder it was read from, together with
                // context.
                QuizScreensKt.saveTypeSettings(
                        context,
                        stateHolder,
                        copy
                );
                return B_2.a;
            }
            // The default branch mirrors case 0 exactly, including the values passed to copy.
            default: {
                List<Integer> questionCounts = QuizScreensKt.questionCounts;
                c0_2 stateHolder = this.stateHolder;
                TypeSettings current = (TypeSettings) stateHolder.getValue();
                QuizType t = badge;
                TypeSettings copy = TypeSettings.copy(
                        current, t, false, 0, 6
                );
                QuizScreensKt.saveTypeSettings(
                        context,
                        stateHolder,
                        copy
                );
                return B_2.a;
            }
        }
    }

}
