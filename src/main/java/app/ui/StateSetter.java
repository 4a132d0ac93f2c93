/*
 * No-argument callbacks write into one MutableState captured at construction, and the index
 * chooses what is written. Most indexes store true; 14, 16, 17 and 19 store null, 23 and 28 store
 * false, and 27 flips the current Boolean. Indexes 7, 20 and 26 pass the state to setters on
 * LighthouseScreen instead of writing it directly. Any unmatched index, such as 29 or a negative,
 * falls to the default and stores true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks that each write a fixed value into one state.
public final class StateSetter implements Function0 {

    /**
     * Fixed at construction, so one instance repeats the same write on every call; index 27 is the
     * exception, returning to the original value on the second call.
     */
    public final int index;
    /**
     * Each write replaces the previous value without looking at it, except in case 27.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second; nothing ties the index to the value type the
     * state holds.
     */
    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        List tabs;
        switch (this.index) {
            case 0:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 26 require the state to be a D0.c0_2, otherwise the cast throws
                // ClassCastException; the write goes through LighthouseScreen.setSheetOpen with
                // true.
                LighthouseScreen.setSheetOpen((D0.c0_2) this.state, true);
                return Unit.INSTANCE;
            case 8:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                tabs = LighthouseScreen.tabs;
                // Null, not false, is stored here and in cases 16, 17 and 19, so this state must
                // accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 19:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // Same cast requirement as case 7, but the call goes to setBannerDismissed.
                LighthouseScreen.setBannerDismissed((D0.c0_2) this.state, true);
                return Unit.INSTANCE;
            case 21:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 25:
                tabs = LighthouseScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                LighthouseScreen.setSheetOpen((D0.c0_2) this.state, true);
                return Unit.INSTANCE;
            case 27:
                // Reads the current value, which must be a non-null Boolean or the cast or
                // unboxing throws, and stores its negation, so true becomes false and false
                // becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and every other unmatched index, and stores true like most cases.
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
