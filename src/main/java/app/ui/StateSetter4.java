/*
 * Packs one of many state changes into a no-argument function, picked by kind in invoke. Most
 * numbered cases set the Boolean state to TRUE or FALSE, cases 9, 15 and 20 flip it, and 25 sets
 * it to null. The default moves a LocalDate state back one day. Every path returns Unit. The
 * state's current value must suit the case: a null Boolean under a flip, or a null or non-date
 * value under the default, throws.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter4 implements Function0 {
    /**
     * Chosen by the caller. Values 0 to 28 have their own case, and any other value, including a
     * negative one, takes the date branch.
     */
    public final int kind;
    public final D0.c0_2 state;

    public StateSetter4(D0.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        D0.c0_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Several cases do the same assignment, but each kind number stays distinct, so
        // renumbering or merging them would change what existing callers get.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // The flip turns TRUE into FALSE and FALSE into TRUE. A null or non-Boolean value
                // throws before anything is set.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            }
            case 16: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            }
            case 21: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                q0.d_2 spacing = CyvevanScreens.getSpacingDefault();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25:
                // Stores null rather than FALSE, so a later flip on the same state throws until a
                // Boolean is set again.
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                DateTimeFormatter formatter = DateRangeHelperKt.getDATE_FORMAT();
                // minusDays returns a new LocalDate that replaces the old one. For example, the
                // first day of a month becomes the last day of the month before, across year ends
                // too.
                mutableState.setValue(((LocalDate) mutableState.getValue()).minusDays(1L));
                return unit;
            }
        }
    }
}
