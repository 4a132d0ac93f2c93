/*
 * Re-issues one DayDetails call later: the constructor stores its date, selected days, Stay,
 * select callback and changed flags, and invoke passes them back to CalendarScreenKt.DayDetails
 * with the Composer it receives. The kind field picks one of two branches, and both make the same
 * call with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarContent implements Function2 {
    public final int kind;
    public final LocalDate date;
    public final ArrayList selectedDays;
    public final Stay state;
    public final Function1 onSelect;
    /**
     * Changed flags captured from the original call; they are adjusted before each repeat call,
     * never used raw.
     */
    public final int changedFlags;

    public CalendarContent(LocalDate date, ArrayList selectedDays, Stay state, Function1 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.date = date;
        this.selectedDays = selectedDays;
        this.state = state;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            // p1 must be a Composer and p2 an Integer, otherwise the casts throw
            // ClassCastException; the int value of p2 is read and then discarded.
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // Bit 0 is forced on before updateChangedFlags runs; for example, stored flags of 4
            // become 5.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CalendarScreenKt.DayDetails(this.date, this.selectedDays, this.state, this.onSelect, composer, changed);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CalendarScreenKt.DayDetails(this.date, this.selectedDays, this.state, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
