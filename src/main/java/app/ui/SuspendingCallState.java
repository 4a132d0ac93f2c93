/*
 * Keeps the resumed value of a suspended UiUtils.loadAllLighthouses call, sets the sign bit of
 * resumeFlags, and re-enters that call with itself.
 */
package app.ui;

import cyvevan.ui.UiUtils;

public final class SuspendingCallState extends B7.c_2 {

    public Object result;

    public int resumeFlags;

    public SuspendingCallState(z7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return UiUtils.loadAllLighthouses(null, this);
    }
}
