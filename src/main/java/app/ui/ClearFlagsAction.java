/*
 * Resets two observable flags to false and then saves a copy of the current QuizSettings with this
 * action's kind applied. invoke reads the settings from stateHolder, builds the copy and hands
 * context, holder and copy to QuizScreensKt.updateSettings.
 */
package app.ui;

import android.content.Context;

import D0.c0_2;
import K7.a_2;
import v7.B_2;

import java.util.List;

/**
 * Setzt zwei Flags auf false, übernimmt den Wert in die Quiz-Einstellungen und
 * speichert sie.
 */
public final class ClearFlagsAction implements a_2 {

    public final int kind;
    public final c0_2 submitting;
    public final c0_2 dialogOpen;
    public final c0_2 stateHolder;
    public final Context context;

    /**
     * kind is stored unchanged and later passed into QuizSettings.copy; it does not pick a branch.
     */
    public ClearFlagsAction(int kind, c0_2 dialogOpen, c0_2 submitting, c0_2 stateHolder, Context context) {
        this.kind = kind;
        this.dialogOpen = dialogOpen;
        this.submitting = submitting;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        List<Integer> counts = QuizScreensKt.questionCounts;
        Boolean b = Boolean.FALSE;
        // Both flags are cleared before the settings are read, so they end up false even if the
        // copy or the save throws.
        dialogOpen.setValue(b);
        submitting.setValue(b);
        c0_2 stateHolder = this.stateHolder;
        QuizSettings settings = (QuizSettings) stateHolder.getValue();
        QuizSettings copy = QuizSettings.copy(
                settings, kind, false, false, false, false, false, 62
        );
        QuizScreensKt.updateSettings(
                context,
                stateHolder,
                copy
        );
        return B_2.a;
    }

}
