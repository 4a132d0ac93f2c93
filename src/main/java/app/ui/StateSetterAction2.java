/*
 * Applies one of a fixed set of writes to a single state, chosen by the actionIndex given to the
 * constructor, so an instance makes the same change every time invoke is called. Most indices
 * store true; 1, 6, 8, 9 and 17 store false; 14 and 25 store null; 10 flips the current Boolean;
 * and 7 and 23 pass the state to LighthouseScreen.setBannerDismissed with false. Every index above
 * 28 and every negative index takes the default branch, which stores true.
 */
package app.ui;

import java.util.List;

public final class StateSetterAction2 implements K7.a_2 {

    /**
     * Fixed for the instance's lifetime; values outside 0 to 28 are not rejected and behave like
     * the default case.
     */
    public final int actionIndex;
    /**
     * The state is held by reference from whoever built the instance; invoke writes it and, for
     * index 10, also reads it.
     */
    public final D0.c0_2 state;

    /**
     * The parameters come state first and index second, the reverse of the field order.
     */
    public StateSetterAction2(D0.c0_2 state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same value, so the result carries nothing about which case
        // ran.
        v7.B_2 unit = v7.B_2.a;
        D0.c0_2 mutableState = this.state;
        switch (this.actionIndex) {
            case 0: {
                List items = QuizScreensKt.items;
                mutableState.setValue(true);
                return unit;
            }
            case 1: {
                List items = QuizScreensKt.items;
                mutableState.setValue(false);
                return unit;
            }
            case 2: {
                List items = QuizScreensKt.items;
                mutableState.setValue(true);
                return unit;
            }
            case 3: {
                List items = QuizScreensKt.items;
                mutableState.setValue(true);
                return unit;
            }
            case 4: {
                List items = QuizScreensKt.items;
                mutableState.setValue(true);
                return unit;
            }
            case 5: {
                List items = QuizScreensKt.items;
                mutableState.setValue(true);
                return unit;
            }
            case 6: {
                List items = QuizScreensKt.items;
                mutableState.setValue(false);
                return unit;
            }
            case 7:
                // This path goes through LighthouseScreen.setBannerDismissed with false instead of
                // writing the state directly, so what ends up stored is decided there.
                LighthouseScreen.setBannerDismissed(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10: {
                List items = LighthouseScreen.tabs;
                // The current value must be a non-null Boolean: if the state holds null, for
                // instance after an instance with index 14 or 25 wrote to it, unboxing throws
                // NullPointerException, and any other type throws ClassCastException. True becomes
                // false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 11: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 12: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 13: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 14: {
                List items = LighthouseScreen.tabs;
                // Null is stored here rather than false, so readers of this state must handle a
                // third value besides true and false.
                mutableState.setValue(null);
                return unit;
            }
            case 15: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 16: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 17: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(false);
                return unit;
            }
            case 18: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 19: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 20: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 21: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 22: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            // Same call as case 7.
            case 23:
                LighthouseScreen.setBannerDismissed(mutableState, false);
                return unit;
            case 24: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 25: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 27: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            case 28: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
            default: {
                List items = LighthouseScreen.tabs;
                mutableState.setValue(true);
                return unit;
            }
        }
    }
}
