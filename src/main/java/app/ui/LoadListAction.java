/*
 * Recomputes a list from the current value of listState, stores it in resultState, and then adds
 * one to the number held in loadingState. Mode chooses how the list is made: 0 picks random
 * entries with CyvevanUi.pickRandomLeuchtturme, 1 uses FilterUtils.filterItems, and any other mode
 * uses QuizScreens.filterLighthouses. Each is given pageIndex, the list and the two sets.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cyvevan.filter.FilterUtils;
import cyvevan.ui2.CyvevanUi;

public final class LoadListAction implements Function0 {
    public final int mode;
    public final D0.c0_2 listState;
    public final int pageIndex;
    public final Set filters;
    public final Set selected;
    public final D0.c0_2 resultState;
    public final D0.c0_2 loadingState;

    /**
     * This six-argument form always sets mode 2, which reaches the default branch, and takes the
     * two sets before the index.
     */
    public LoadListAction(D0.c0_2 state, Set set, Set set2, int index, D0.c0_2 state2, D0.c0_2 state3) {
        this.mode = 2;
        this.listState = state;
        this.filters = set;
        this.selected = set2;
        this.pageIndex = index;
        this.resultState = state2;
        this.loadingState = state3;
    }

    /**
     * The seven-argument form takes the index before the sets and the mode as its last argument.
     */
    public LoadListAction(D0.c0_2 state, int pageIndex, Set filters, Set selected, D0.c0_2 resultState, D0.c0_2 loadingState, int i) {
        this.mode = i;
        this.listState = state;
        this.pageIndex = pageIndex;
        this.filters = filters;
        this.selected = selected;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // listState is read when the action runs, so each invocation works on the list
                // held at that moment rather than one captured at construction.
                List list = (List) this.listState.getValue();
                Set set = this.filters;
                Set set2 = this.selected;
                List listPickRandomLeuchtturme = CyvevanUi.pickRandomLeuchtturme(this.pageIndex, list, set, set2);
                // The result is stored before the counter moves: a counter of 3 becomes 4 only
                // after the new list is already in resultState.
                this.resultState.setValue(listPickRandomLeuchtturme);
                D0.c0_2 state2 = this.loadingState;
                // increments the loading counter by one
                c0.y_2.A((Number) state2.getValue(), 1, state2);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.listState.getValue();
                Set set3 = this.filters;
                Set set4 = this.selected;
                ArrayList arrayListFilterItems = FilterUtils.filterItems(this.pageIndex, list2, set3, set4);
                this.resultState.setValue(arrayListFilterItems);
                D0.c0_2 state3 = this.loadingState;
                c0.y_2.A((Number) state3.getValue(), 1, state3);
                return Unit.INSTANCE;
            default:
                List list3 = (List) this.listState.getValue();
                Set set6 = this.selected;
                List listFilterLighthouses = QuizScreens.filterLighthouses(this.pageIndex, list3, this.filters, set6);
                this.resultState.setValue(listFilterLighthouses);
                D0.c0_2 state4 = this.loadingState;
                c0.y_2.A((Number) state4.getValue(), 1, state4);
                return Unit.INSTANCE;
        }
    }
}
