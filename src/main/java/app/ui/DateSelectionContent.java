/*
 * Stores every argument of one CalendarScreenKt.DayCell call and repeats that call with the
 * composer given to invoke, after setting the lowest bit of the stored changed flags.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateSelectionContent implements Function2 {
    public final LocalDate date;
    public final int position;
    public final boolean selected;
    public final Stay stay;
    public final Function0 onClick;
    public final boolean marked;
    public final int changed;

    /**
     * Parameters come as stay, selected, marked, onClick, which matches the DayCell argument order
     * rather than the field declaration order.
     */
    public DateSelectionContent(LocalDate date, int position, Stay stay, boolean selected, boolean marked, Function0 onClick, int changed) {
        this.date = date;
        this.position = position;
        this.stay = stay;
        this.selected = selected;
        this.marked = marked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        CalendarScreenKt.DayCell(this.date, this.position, this.stay, this.selected, this.marked, this.onClick, composer, D0.c_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
