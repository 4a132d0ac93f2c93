/*
 * Function0 that resets seven shared state holders. Both selections become null, both lists get
 * w7.y_2.W, and settings and filter get new default QuizSettings and QuizMultipleChoiceSettings.
 * After that, target is handled. The kind given to the constructor changes only this last step.
 * Kind 5 stores fresh QuizSortSettings in target, while every other kind, including values outside
 * 0–6, passes target to HomeScreenKt.setOpen with false.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0 {
    public final int kind;
    public final D0.c0_2 secondSelection;
    public final D0.c0_2 firstList;
    public final D0.c0_2 secondList;
    public final D0.c0_2 settings;
    public final D0.c0_2 filter;
    public final D0.c0_2 target;
    public final D0.c0_2 firstSelection;

    /**
     * States map one to one in parameter order: state→firstSelection, state2→secondSelection,
     * state3→firstList, state4→secondList, state5→settings, state6→filter and state7→target.
     * Because every field has the same type D0.c0_2, swapping two arguments still compiles but
     * resets the wrong holder.
     */
    public ResetStatesAction(D0.c0_2 state, D0.c0_2 state2, D0.c0_2 state3, D0.c0_2 state4, D0.c0_2 state5, D0.c0_2 state6, D0.c0_2 state7, int i) {
        this.kind = i;
        this.firstSelection = state;
        this.secondSelection = state2;
        this.firstList = state3;
        this.secondList = state4;
        this.settings = state5;
        this.filter = state6;
        this.target = state7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // unit and empty are fetched once before the switch. Every branch stores this same
        // w7.y_2.W instance into both list holders.
        w7.y_2 empty = w7.y_2.W;
        // Kinds 0–4, 6 and the default run identical steps in the same order, and case 5 differs
        // only in its final line. A change to the shared reset sequence has to be repeated in all
        // eight branches to keep them in step.
        switch (this.kind) {
            case 0: {
                List items = QuizScreensKt.items;
                // Selections are cleared to null rather than to a placeholder, so readers of these
                // holders must accept null.
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                // New QuizSettings and QuizMultipleChoiceSettings objects give defaults and make the state see a
                // changed value.
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                // This is the last step, after all quiz state has been reset. In these kinds,
                // target only needs to be something HomeScreenKt.setOpen accepts.
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            case 1: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            case 2: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            case 3: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            case 4: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            // Up to its last line this case repeats the sequence of the other kinds. Here target
            // must be a holder that can take a QuizSortSettings value.
            case 5: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                // Kind 5 is the only one where target holds the sort settings, so it gets fresh
                // defaults (as ResetStateAction3's full reset gives them) instead of being closed.
                this.target.setValue(new QuizSortSettings());
                return unit;
            }
            case 6: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
            // Any kind not listed, including negative values, lands here and behaves exactly like
            // kinds 0–4 and 6.
            default: {
                List items = QuizScreensKt.items;
                this.firstSelection.setValue(null);
                this.secondSelection.setValue(null);
                this.firstList.setValue(empty);
                this.secondList.setValue(empty);
                this.settings.setValue(new QuizSettings());
                this.filter.setValue(new QuizMultipleChoiceSettings());
                HomeScreenKt.setOpen(this.target, false);
                return unit;
            }
        }
    }
}
