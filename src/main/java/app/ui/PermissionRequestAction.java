/*
 * Function0 that closes a dialog and then starts a request through a d.i launcher. The kind
 * chooses what is sent to launcher.r0. Every branch sets showDialog to false before launching, so
 * the dialog closes even when nothing is launched.
 */
package app.ui;

import android.os.Build;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final D0.c0_2 showDialog;
    public final d.i launcher;

    /**
     * The general constructor takes the kind explicitly and is used for kind 0, kind 2 or any
     * other value that falls to the default branch.
     */
    public PermissionRequestAction(d.i launcher, D0.c0_2 showDialog, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                List list = ScreensKt.getFeatures();
                this.showDialog.setValue(Boolean.FALSE);
                // ACCESS_BACKGROUND_LOCATION exists only from API level 29. On older devices this
                // branch just closes the dialog and launches nothing.
                if (Build.VERSION.SDK_INT >= 29) {
                    this.launcher.r0("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                List list = ScreensKt.getFeatures();
                this.showDialog.setValue(Boolean.FALSE);
                // A new f.h_2 request is built on every invoke, with its field a set to g.c_2.a,
                // before it is handed to the launcher.
                g.c_2 mediaType = g.c_2.a;
                f.h_2 request = new f.h_2();
                request.a = mediaType;
                this.launcher.r0(request);
                return unit2;
            }
            default: {
                Unit unit3 = Unit.INSTANCE;
                List list = ScreensKt.getFeatures();
                this.showDialog.setValue(Boolean.FALSE);
                this.launcher.r0(new String[]{"application/json", "*/*"});
                return unit3;
            }
        }
    }

    /**
     * A shortcut for kind 1 that takes the same two holders in swapped parameter order.
     */
    public PermissionRequestAction(D0.c0_2 showDialog, d.i launcher) {
        this.kind = 1;
        this.showDialog = showDialog;
        this.launcher = launcher;
    }
}
