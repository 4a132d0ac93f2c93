/*
 * A single Function0 class serving as many small handlers, each bound to one shared state holder
 * and selected by mode. Calling invoke applies one fixed update: toggling a Boolean, stepping a
 * number, or writing TRUE, FALSE, null, an empty string or SearchMode.PARTNER. The holder's
 * current value must have the type the chosen mode reads, or the cast or unboxing throws.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizResetAction implements Function0 {
    /**
     * Cases run from 0 to 28. Any other value, including negatives, falls to the default branch
     * and writes TRUE.
     */
    public final int mode;
    /**
     * Holds a Boolean, Number, String, SearchMode or null depending on mode. invoke only changes
     * the value inside, never the holder itself.
     */
    public final D0.c0_2 state;

    public QuizResetAction(D0.c0_2 state, int m) {
        this.mode = m;
        this.state = state;
    }

    // Each mode applies one fixed update to the shared state.
    @Override
    public final Object invoke() {
        Unit result;
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                // Reads the current Boolean and writes its negation, so true becomes false. A null
                // value throws at unboxing. Modes 12, 25 and 28 do the same.
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                break;

            case 1:
                result = Unit.INSTANCE;
                // Read through intValue, so a Long or Double is narrowed first. There is no lower
                // bound: 0 becomes -1, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE. Mode 5
                // repeats this.
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;

            case 2:
                result = Unit.INSTANCE;
                List list = ListDefaults.ITEMS;
                // The whole update is delegated to c0.y_2.A with the current number, the constant
                // 1 and the holder itself. Mode 6 makes the same call.
                c0.y_2.A((Number) this.state.getValue(), 1, this.state);
                break;

            case 3:
                result = Unit.INSTANCE;
                // Modes 3, 4, 9, 14, 16, 19, 20, 21, 23 and 27 all write FALSE.
                this.state.setValue(Boolean.FALSE);
                break;

            case 4:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 5:
                result = Unit.INSTANCE;
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;

            case 6:
                result = Unit.INSTANCE;
                List list6 = ListDefaults.ITEMS;
                c0.y_2.A((Number) this.state.getValue(), 1, this.state);
                break;

            case 7:
                result = Unit.INSTANCE;
                List list7 = ListDefaults.ITEMS;
                // Modes 7, 8, 10, 13, 24 and the default branch all write TRUE.
                this.state.setValue(Boolean.TRUE);
                break;

            case 8:
                result = Unit.INSTANCE;
                List list8 = ListDefaults.ITEMS;
                this.state.setValue(Boolean.TRUE);
                break;

            case 9:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 10:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                break;

            case 11:
                result = Unit.INSTANCE;
                // Only mode 11 writes an enum value, SearchMode.PARTNER.
                this.state.setValue(SearchMode.PARTNER);
                break;

            case 12:
                result = Unit.INSTANCE;
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                break;

            case 13:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                break;

            case 14:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 15:
                result = Unit.INSTANCE;
                // Modes 15, 17, 18 and 22 clear the holder to null, so readers of these states
                // must accept null.
                this.state.setValue(null);
                break;

            case 16:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 17:
                result = Unit.INSTANCE;
                this.state.setValue(null);
                break;

            case 18:
                result = Unit.INSTANCE;
                this.state.setValue(null);
                break;

            case 19:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 20:
                result = Unit.INSTANCE;
                DateTimeFormatter df =
                        DateHelper.dateFormat;
                this.state.setValue(Boolean.FALSE);
                break;

            case 21:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 22:
                result = Unit.INSTANCE;
                this.state.setValue(null);
                break;

            case 23:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 24:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                break;

            case 25:
                result = Unit.INSTANCE;
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                break;

            case 26:
                result = Unit.INSTANCE;
                Object regionLeuchtturms =
                        ListDefaults.ITEMS;
                // Only mode 26 writes a String, and that String is empty.
                this.state.setValue("");
                break;

            case 27:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                break;

            case 28:
                result = Unit.INSTANCE;
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                break;

            default:
                result = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                break;
        }
        // Every branch returns Unit.INSTANCE, so the result tells the caller nothing about which
        // update ran.
        return result;
    }
}
