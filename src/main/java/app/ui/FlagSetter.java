/*
 * Writes a Boolean MutableState when invoked; the int action fixed at construction decides how. It
 * can set the state false, set it true, invert the current value, or go through
 * QuizScreens.setFlag with false. Many action numbers share one behaviour, and every branch
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements K7.a_2 {
    public final int action;
    /**
     * The state this instance writes; it is set once in the constructor and never replaced.
     */
    public final MutableState flag;

    public FlagSetter(MutableState mutableState, int action) {
        this.action = action;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = flag;
        // Set true for actions 6, 10, 12, 13, 19, 22, 25 and 26; invert for 2 and 3;
        // QuizScreens.setFlag for 21 and any unlisted number; set false for every other action
        // from 0 to 28.
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Inverts the stored value, so TRUE becomes FALSE and back again; the state must
                // hold a non-null Boolean or the unboxing throws NullPointerException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 3:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Unlike the direct writes, this case defers to QuizScreens.setFlag with false,
                // matching the default branch.
                QuizScreens.setFlag(mutableState, false);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    List itemList = ListDefaults.ITEMS;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Any action above 28 or below 0 ends here.
            default:
                QuizScreens.setFlag(mutableState, false);
                return unit;
        }
    }
}
