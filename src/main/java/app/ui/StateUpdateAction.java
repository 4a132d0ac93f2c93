/*
 * Zero-argument action that makes one fixed change to a single D0.c0_2 state, chosen by variant.
 * The change is one of: set false, set true, set null, set an empty string, flip a Boolean, or
 * pass the current Number and 1 to c0.y_2.A.
 */
package app.ui;

public final class StateUpdateAction implements K7.a_2 {

    public final int variant;

    public final D0.c0_2 state;

    public StateUpdateAction(D0.c0_2 mutableState2, int i) {

        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {

        v7.B_2 unit = v7.B_2.a;
        D0.c0_2 mutableState2 = this.state;

        // Variants 0, 6, 7, 12, 13 and 15 set false; 3, 8, 10 and 14 set true; 4, 9 and 11 flip
        // the value; 1 and any value above 15 or below 0 set null.
        switch (this.variant) {
            case 0:
                mutableState2.setValue(Boolean.valueOf(false));
                break;
            case 1:
                mutableState2.setValue(null);
                break;
            case 2:
                // The current value is cast to Number before c0.y_2.A receives it, so a state that
                // does not hold a Number throws ClassCastException here.
                c0.y_2.A(((Number) mutableState2.getValue()), 1, mutableState2);
                break;
            case 3:
                mutableState2.setValue(Boolean.valueOf(true));
                break;
            case 4:
                // Reads the state as a Boolean and stores its negation; a null state would throw
                // when unboxed, so variants 4, 9 and 11 need a non-null Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 5:
                mutableState2.setValue("");
                break;
            case 6:

                mutableState2.setValue(Boolean.valueOf(false));
                break;
            case 7:

                mutableState2.setValue(Boolean.valueOf(false));
                break;
            case 8:
                mutableState2.setValue(Boolean.valueOf(true));
                break;
            case 9:

                int configValue = ListDefaults.ITEMS.size();
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 10:

                mutableState2.setValue(Boolean.valueOf(true));
                break;
            case 11:

                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 12:
                mutableState2.setValue(Boolean.valueOf(false));
                break;
            case 13:

                mutableState2.setValue(Boolean.valueOf(false));
                break;
            case 14:

                mutableState2.setValue(Boolean.valueOf(true));
                break;
            case 15:
                mutableState2.setValue(Boolean.valueOf(false));
                break;
            default:

                mutableState2.setValue(null);
                break;
        }
        return unit;
    }
}
