/*
 * Zero-argument action whose behaviour is picked by kind, with the same object slots holding
 * different values for each kind. Kind 0 clears a picker flag and may report a date. Kinds 1 and 2
 * add or remove one entry of a set held in Compose state and persist the result. Any other kind
 * passes the state's set to a callback or runs a fallback. The four-argument constructor always
 * builds kind 2, storing the filter in $startDate and the context in $onPick.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectorFilterAction implements Function0<Unit> {
    public final boolean $filterActive;
    public final Object $startDate;
    public final Object $onPick;
    public final MutableState $showDatePicker$delegate;
    public final int kind;

    public SectorFilterAction(boolean filterActive, Object startDate, Object onPick, MutableState showDatePicker, int kind) {
        this.kind = kind;
        this.$filterActive = filterActive;
        this.$startDate = startDate;
        this.$onPick = onPick;
        this.$showDatePicker$delegate = showDatePicker;

    }

    public SectorFilterAction(boolean filterActive, SortOption filter, MutableState showDatePicker, Context context) {
        this.kind = 2;
        this.$filterActive = filterActive;
        this.$startDate = filter;
        this.$showDatePicker$delegate = showDatePicker;
        this.$onPick = context;
    }

    @Override
    public final Unit invoke() {
        Set selection;
        Unit result;
        switch(this.kind) {
            case 0:
                // Acts only while the state's flag is true: the flag is cleared first, then, with
                // filterActive, the Function2 in $startDate gets the LocalDate in $onPick and
                // null.
                if (DateHelper.getFlag(this.$showDatePicker$delegate)) {
                    DateHelper.setBooleanState(this.$showDatePicker$delegate, false);
                    if ((Boolean)this.$filterActive) {
                        ((Function2)this.$startDate).invoke((LocalDate)this.$onPick, (LocalDate)null);
                    }
                }

                result = Unit.INSTANCE;
                break;
            case 1:
                // plus and minus return new sets, so setValue always stores a fresh instance. For
                // example, {"A"} plus "B" gives {"A", "B"}, while adding an entry already present
                // or removing an absent one leaves the content unchanged.
                if ((Boolean)this.$filterActive) {
                    selection = SetsKt.plus((Set)this.$showDatePicker$delegate.getValue(), (String)this.$startDate);
                } else {
                    selection = SetsKt.minus((Set)this.$showDatePicker$delegate.getValue(), (String)this.$startDate);
                }

                this.$showDatePicker$delegate.setValue(selection);
                // Reading back from the state makes the preference hold exactly what the state now
                // holds, and apply queues the write without waiting for it.
                selection = (Set)this.$showDatePicker$delegate.getValue();
                Context context = (Context)this.$onPick;
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("quiz_einstellungen", 0);
                SharedPreferences.Editor editor = preferences.edit();
                SharedPreferences.Editor updatedEditor = editor.putStringSet("turm_feuer_typen", selection);

                updatedEditor.apply();
                result = Unit.INSTANCE;
                break;
            case 2:
                // Same toggle on QuizSortSettings.category with SortOption entries. copy$default
                // with mask 2 keeps the current second property, so only category differs in what
                // saveSortSettings receives.
                if ((Boolean)this.$filterActive) {
                    selection = SetsKt.plus(((QuizSortSettings)this.$showDatePicker$delegate.getValue()).category, (SortOption)this.$startDate);
                } else {
                    selection = SetsKt.minus(((QuizSortSettings)this.$showDatePicker$delegate.getValue()).category, (SortOption)this.$startDate);
                }

                QuizSortSettings settings = QuizSortSettings.copy$default((QuizSortSettings)this.$showDatePicker$delegate.getValue(), selection, null, 2);
                QuizScreensKt.saveSortSettings((Context)this.$onPick, this.$showDatePicker$delegate, settings);
                result = Unit.INSTANCE;
                break;
            default:
                if ((Boolean)this.$filterActive) {
                    selection = (Set)this.$showDatePicker$delegate.getValue();
                    ((Function1)this.$startDate).invoke(selection);
                } else {
                    ((Function0)this.$onPick).invoke();
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
