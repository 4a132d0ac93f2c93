/*
 * When invoked, reads the Boolean held in state and calls ScreensKt.startPermissionFlow with the
 * context, both launchers, the flag state and a final Boolean. That final Boolean depends on state
 * and enabled.
 */
package app.ui;

import android.content.Context;

import java.util.List;

// Starts the permission flow with a flag derived from the current state
public final class PermissionRequestAction2 implements K7.a_2 {

    public final D0.c0_2 state;
    public final boolean enabled;
    public final d.i launcherA;
    public final Context context;
    public final d.i launcherB;
    public final D0.c0_2 flag;

    public PermissionRequestAction2(boolean enabled, D0.c0_2 state, Context context, d.i launcherA, d.i launcherB, D0.c0_2 flag) {
        this.enabled = enabled;
        this.state = state;
        this.context = context;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        D0.a1_2 id = this.state;
        List list = ScreensKt.getFeatures();
        boolean a = ((Boolean) id.getValue()).booleanValue();
        boolean c = this.enabled;
        D0.c0_2 action = this.flag;
        Context ctx = this.context;
        d.i launcherA = this.launcherA;
        d.i launcherB = this.launcherB;
        // The final argument is false only when state and enabled are both true. State true with
        // enabled false gives true, and state false gives true whatever enabled is.
        if (a && !c) {
            ScreensKt.startPermissionFlow(ctx, launcherA, launcherB, action, true);
        } else {
            // state is read a second time here instead of reusing a.
            ScreensKt.startPermissionFlow(ctx, launcherA, launcherB, action, !((Boolean) id.getValue()).booleanValue());
        }
        return v7.B_2.a;
    }
}
