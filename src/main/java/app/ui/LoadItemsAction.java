/*
 * Zero-argument action that rebuilds a list of question items and then updates a counter, in one
 * of three forms picked by which constructor ran. Each constructor fixes variant and puts values
 * of different types into the loading and extra fields, so invoke casts them according to variant.
 * Variant 0 builds sector items from both sets, variant 1 builds multiple-choice items with
 * QuizMultipleChoiceSettings, and variant 2 uses TypeSettings. Variants 1 and 2 read the current
 * list out of sourceState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LoadItemsAction implements K7.a_2 {

    public final D0.c0_2 sourceState;

    public final Set firstSet;

    public final Set secondSet;

    public final int count;

    public final D0.c0_2 resultState;

    /**
     * Holds a D0.c0_2 in variants 0 and 1 but a TypeSettings in variant 2, and is only read
     * through the cast that matches variant.
     */
    public final Object loading;

    public final int variant;

    /**
     * Holds QuizMultipleChoiceSettings in variant 1, a D0.c0_2 in variant 0 and a D0.i0_2 counter
     * in variant 2.
     */
    public final Object extra;

    public LoadItemsAction(D0.c0_2 mutableState2, int i, QuizMultipleChoiceSettings quizMultipleChoiceSettings, Set set, Set set2, D0.c0_2 mutableState22, D0.c0_2 mutableState23) {

        this.variant = 1;
        this.sourceState = mutableState2;
        this.count = i;
        this.extra = quizMultipleChoiceSettings;
        this.firstSet = set;
        this.secondSet = set2;
        this.resultState = mutableState22;
        this.loading = mutableState23;
    }

    @Override
    public final Object invoke() {
        // The amount 1 that goes to c0.y_2.A in variants 0 and 1 and is added to counter.e() in
        // variant 2.
        int i = 1;
        switch (this.variant) {
            case 0:
                // Variant 0 writes the new items into the loading state, not into resultState,
                // because buildSectorItems receives resultState as an argument.
                ArrayList sectorItems = CyvevanScreens2.buildSectorItems(this.firstSet, this.secondSet, this.count, this.sourceState, this.resultState);
                ((D0.c0_2) this.loading).setValue(sectorItems);
                D0.c0_2 mutableState2 = (D0.c0_2) this.extra;
                c0.y_2.A(((Number) mutableState2.getValue()), i, mutableState2);
                break;
            case 1:
                Set set = this.firstSet;
                Set set2 = this.secondSet;
                ArrayList choiceItems = C3.x_2.n(this.count, (QuizMultipleChoiceSettings) this.extra, set, set2, (List) this.sourceState.getValue());
                this.resultState.setValue(choiceItems);
                D0.c0_2 mutableState22 = (D0.c0_2) this.loading;
                c0.y_2.A(((Number) mutableState22.getValue()), i, mutableState22);
                break;
            default:
                Set set3 = this.firstSet;
                Set set4 = this.secondSet;
                // Variant 2 does the same with TypeSettings and bumps an int state instead of a
                // boxed Number.
                ArrayList quizItems = K3.f_2.m((TypeSettings) this.loading, this.count, set3, set4, (List) this.sourceState.getValue());
                this.resultState.setValue(quizItems);
                D0.i0_2 counter = (D0.i0_2) this.extra;
                counter.f(counter.e() + i);
                break;
        }
        return v7.B_2.a;
    }

    public LoadItemsAction(D0.c0_2 mutableState2, TypeSettings quizSettings2, int i, Set set, Set set2, D0.c0_2 mutableState22, D0.i0_2 counter) {

        this.variant = 2;
        this.sourceState = mutableState2;
        this.loading = quizSettings2;
        this.count = i;
        this.firstSet = set;
        this.secondSet = set2;
        this.resultState = mutableState22;
        this.extra = counter;
    }

    public LoadItemsAction(Set set, Set set2, int i, D0.c0_2 mutableState2, D0.c0_2 mutableState22, D0.c0_2 mutableState23, D0.c0_2 mutableState24) {

        this.variant = 0;
        this.firstSet = set;
        this.secondSet = set2;
        this.count = i;
        this.sourceState = mutableState2;
        this.resultState = mutableState22;
        this.loading = mutableState23;
        this.extra = mutableState24;
    }
}
