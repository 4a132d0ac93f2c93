/*
 * Callback that starts a quiz selection through onApply, reading the type set, area set and three
 * settings states only when it runs. It derives an item count from showAll, the show-all checkbox,
 * the limit toggle and the stored limit. It then passes that count, together with filter and the
 * five state values, to onApply. If no usable count results, onApply is not called.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

public final class SelectionUpdater implements Function0 {
    public final boolean showAll;
    public final Function7 onApply;
    public final Highscore filter;
    /**
     * The default count, used when QuizSelection.useDefaultCount(limitEnabled) holds; it may be
     * null, which then blocks the call.
     */
    public final Integer limit;
    public final MutableState selectedTypes;
    public final MutableState selectedAreas;
    public final MutableState distanceFilter;
    public final MutableState pinFilter;
    public final MutableState ratingFilter;
    public final MutableState showAllFlag;
    public final MutableState limitEnabled;
    public final MutableState limitValue;

    public SelectionUpdater(boolean showAll, Function7 onApply, Highscore filter, Integer limit, MutableState selectedTypes, MutableState selectedAreas, MutableState distanceFilter, MutableState pinFilter, MutableState ratingFilter, MutableState showAllFlag, MutableState limitEnabled, MutableState limitValue) {
        this.showAll = showAll;
        this.onApply = onApply;
        this.filter = filter;
        this.limit = limit;
        this.selectedTypes = selectedTypes;
        this.selectedAreas = selectedAreas;
        this.distanceFilter = distanceFilter;
        this.pinFilter = pinFilter;
        this.ratingFilter = ratingFilter;
        this.showAllFlag = showAllFlag;
        this.limitEnabled = limitEnabled;
        this.limitValue = limitValue;
    }

    @Override
    public final Object invoke() {
        Highscore filter = this.filter;
        // These states are only read here; none of them is written.
        State selectedTypes = this.selectedTypes;
        State selectedAreas = this.selectedAreas;
        boolean showAll = this.showAll;
        Function7 onApply = this.onApply;
        State distanceFilter = this.distanceFilter;
        State pinFilter = this.pinFilter;
        State ratingFilter = this.ratingFilter;
        // Three paths: without showAll the count is 1; with showAll and the box checked it is
        // Integer.MAX_VALUE; otherwise it comes from the limit settings.
        if (!showAll) {
            Integer count = 1;
            List itemList = QuizSelection.itemList;
            Set types = (Set) selectedTypes.getValue();
            Set areas = (Set) selectedAreas.getValue();
            QuizSettings quizSettings = (QuizSettings) distanceFilter.getValue();
            QuizMultipleChoiceSettings choiceSettings = (QuizMultipleChoiceSettings) pinFilter.getValue();
            QuizSortSettings sortSettings = (QuizSortSettings) ratingFilter.getValue();
            // Every path passes the arguments in the same order: filter, count, types, areas, then
            // the three settings.
            onApply.invoke(filter, count, types, areas, quizSettings, choiceSettings, sortSettings);
        } else if (QuizSelection.showAllChecked(showAllFlag)) {
            Integer count = Integer.MAX_VALUE;
            Set types = (Set) selectedTypes.getValue();
            Set areas = (Set) selectedAreas.getValue();
            QuizSettings quizSettings = (QuizSettings) distanceFilter.getValue();
            QuizMultipleChoiceSettings choiceSettings = (QuizMultipleChoiceSettings) pinFilter.getValue();
            QuizSortSettings sortSettings = (QuizSortSettings) ratingFilter.getValue();
            onApply.invoke(filter, count, types, areas, quizSettings, choiceSettings, sortSettings);
        } else {
            Integer count;
            // With the default in effect, the constructor's limit is used; otherwise the value
            // currently in limitValue.
            if (QuizSelection.useDefaultCount(limitEnabled)) {
                count = limit;
            } else {
                count = (Integer) limitValue.getValue();
            }
            // A null, zero or negative count skips onApply: limitValue 0 does nothing, while 5
            // starts the selection with 5.
            if (count != null && count.intValue() > 0) {
                Set types = (Set) selectedTypes.getValue();
                Set areas = (Set) selectedAreas.getValue();
                QuizSettings quizSettings = (QuizSettings) distanceFilter.getValue();
                QuizMultipleChoiceSettings choiceSettings = (QuizMultipleChoiceSettings) pinFilter.getValue();
                QuizSortSettings sortSettings = (QuizSortSettings) ratingFilter.getValue();
                onApply.invoke(filter, count, types, areas, quizSettings, choiceSettings, sortSettings);
            }
        }
        return Unit.INSTANCE;
    }
}
