// Stands for material3's DatePickerContent onYearSelected launch block (R8 name invented by the decompiler):
// scrolls the months list to the chosen year, keeping the displayed month:
// monthsListState.scrollToItem((year - yearRange.first) * 12 + displayedMonth.month - 1).
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ScrollToYearTask implements Function2<Object, Object, Object> {
    public final k0.A_2 monthsListState;
    public final int year;
    public final IntRange yearRange;
    public final B0.x_2 displayedMonth;

    public ScrollToYearTask(k0.A_2 monthsListState, int year, IntRange yearRange, B0.x_2 displayedMonth, Continuation<?> continuation) {
        this.monthsListState = monthsListState;
        this.year = year;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return monthsListState.real.scrollToItem(
                (year - yearRange.getFirst()) * 12 + displayedMonth.real.getMonth() - 1, 0,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
