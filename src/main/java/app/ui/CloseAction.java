/*
 * One Function0 class whose mode picks a dismiss behaviour. Mode 0 steps a FormStep state back
 * from PARTNER to NAME, or else runs the action. Every other mode sets the state to Boolean false
 * and then runs the action. The state holder is shared with the caller, so its value type must
 * match the mode: FormStep for 0 and Boolean otherwise.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements K7.Function0 {
    public final int mode;
    public final Function0 action;
    public final D0.c0_2 state;

    /**
     * The mode is fixed at construction; any value outside 0 to 4 takes the default branch.
     */
    public CloseAction(Function0 action, D0.c0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        D0.c0_2 state = this.state;
        switch (mode) {
            case 0:
                // From the partner step go back to the name step instead of running the action
                if ((FormStep) state.getValue() == FormStep.PARTNER) {
                    state.setValue(FormStep.NAME);
                } else {
                    action.invoke();
                }
                return unit;
            case 1:
                {
                    // The flag is cleared before the action runs, so the action already sees the
                    // closed state.
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    List items = ListDefaults.ITEMS;
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 4:
                {
                    List items = ListDefaults.ITEMS;
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.shape.RoundedCornerShape icon = AdminButtonShapeKt.getAdminButtonShape();
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
        }
    }
}
