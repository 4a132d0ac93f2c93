/*
 * Handles a step index. For 0 to 3 it either calls callback at once, or stores an IndexCallback in
 * pendingAction and locks scrolling through lockState. Other indexes are ignored.
 */
package app.ui;

public final class StepVisibilityHandler implements K7.k_2 {
    public final K7.k_2 callback;
    public final D0.c0_2 selectedValue;
    public final D0.c0_2 flagState;
    public final D0.c0_2 overrideState;
    public final D0.c0_2 pendingAction;
    public final D0.c0_2 lockState;

    public StepVisibilityHandler(K7.k_2 callback, D0.c0_2 selectedValue, D0.c0_2 flagState, D0.c0_2 overrideState, D0.c0_2 pendingAction, D0.c0_2 lockState) {
        this.callback = callback;
        this.selectedValue = selectedValue;
        this.flagState = flagState;
        this.overrideState = overrideState;
        this.pendingAction = pendingAction;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object object) {
        Integer n = (Integer) object;
        // The Integer is unboxed here, and flagState and overrideState are unboxed below, so a
        // null in any of them throws NullPointerException.
        int intValue = n;
        if (intValue == 0 || intValue == 1 || intValue == 2 || intValue == 3) {
            Integer value = (Integer) selectedValue.getValue();
            K7.k_2 callback = this.callback;
            // The call is immediate when nothing is selected and flagState is false, or when
            // overrideState is true. For example, index 2 with selectedValue 5 and overrideState
            // false is deferred.
            if ((value == null && !(Boolean) flagState.getValue()) || (Boolean) overrideState.getValue()) {
                callback.invoke(n);
            } else {
                // defer the call until the user confirms
                pendingAction.setValue(new IndexCallback(intValue, 2, callback));
                LighthouseScreen.setScrollLocked(lockState, true);
            }
        }
        return v7.B_2.a;
    }
}
