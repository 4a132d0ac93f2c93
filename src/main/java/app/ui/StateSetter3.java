/*
 * Writes one MutableState when invoked; the int action fixed at construction chooses the value. It
 * may store today's date or the next day, a view mode, an empty string, a Boolean set or inverted,
 * a flag routed through QuizScreens.setFlag, or the w7.y_2.W value, or it may update a number
 * through c0.y_2.A. The state's type therefore has to match the action, and every branch returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter3 implements Function0 {
    /**
     * Fixed per instance, and it decides what the state must hold: LocalDate for 0 and 2, ViewMode
     * for 5 and 6, String for 19, Number for 28; the set and invert cases expect Boolean.
     */
    public final int action;
    public final MutableState state;

    public StateSetter3(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (action) {
            case 0:
                {
                    // LocalDate.now reads the system clock in the default time zone.
                    LocalDate date = LocalDate.now();
                    DateTimeFormatter dateTimeFormatter = DateRangeHelperKt.getDATE_FORMAT();
                    mutableState.setValue(date);
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter dateTimeFormatter = DateRangeHelperKt.getDATE_FORMAT();
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    DateTimeFormatter dateTimeFormatter = DateRangeHelperKt.getDATE_FORMAT();
                    // Advances the stored date by one day, rolling over month and year ends; a
                    // null or non-date value makes this throw.
                    mutableState.setValue(((LocalDate) mutableState.getValue()).plusDays(1L));
                    return unit;
                }
            case 3:
                {
                    DateTimeFormatter dateTimeFormatter = DateRangeHelperKt.getDATE_FORMAT();
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatter dateTimeFormatter = DateRangeHelperKt.getDATE_FORMAT();
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                // Actions 5 and 6 switch the same state between the KOMPASS and AR view modes.
                mutableState.setValue(ViewMode.KOMPASS);
                return unit;
            case 6:
                mutableState.setValue(ViewMode.AR);
                return unit;
            case 7:
                // Cases 7 and 8 go through QuizScreens.setFlag, not a direct write.
                QuizScreens.setFlag(mutableState, true);
                return unit;
            case 8:
                QuizScreens.setFlag(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Inverts the stored Boolean, as action 20 does too; a null value throws on
                // unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Clears a text state to the empty string.
                mutableState.setValue("");
                return unit;
            case 20:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 21:
                {
                    w7.y_2 emptyList = w7.y_2.W;
                    List itemList = ListDefaults.ITEMS;
                    mutableState.setValue(emptyList);
                    return unit;
                }
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // The state must hold a Number and also be a D0.c0_2, or the casts throw.
                c0.y_2.A((Number) mutableState.getValue(), 1, (D0.c0_2) mutableState);
                return unit;
            // Any action outside 0–28 sets TRUE, whereas FlagSetter's fallback sets its flag false
            // through QuizScreens.setFlag.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
