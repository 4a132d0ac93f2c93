/*
 * Toggles one notification setting per invoke, chosen by variant. Variant 0 changes the general
 * switch through ScreensKt, variant 1 the streak setting, and any other value the jubilee setting
 * in DailyNotifications. Each passes the opposite of the current state, so a true state turns the
 * setting off.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class NotificationPermissionAction implements K7.a_2 {
    public final int variant;
    public final Context context;
    public final D0.c0_2 state;
    public final d.i launcher;

    public NotificationPermissionAction(int variant, D0.c0_2 state, Context context, d.i launcher) {
        this.variant = variant;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
    }

    /**
     * The three-argument form always builds variant 0; the four-argument form takes the variant
     * first.
     */
    public NotificationPermissionAction(D0.c0_2 state, Context context, d.i launcher) {
        this.variant = 0;
        this.state = state;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        v7.B_2 unit = v7.B_2.a;
        d.i launcher = this.launcher;
        Context context = this.context;
        D0.c0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                List features = ScreensKt.getFeatures();
                // state must hold a Boolean here, or the cast throws ClassCastException.
                ScreensKt.setNotificationsEnabled(context, launcher, !((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 1: {
                DailyNotifications instance = DailyNotifications.INSTANCE;
                DailyNotifications.setStreakEnabled(context, !ScreensKt.readFlag(state));
                // The setting is stored before this check. POST_NOTIFICATIONS is a runtime
                // permission only from API 33, so on older versions nothing is passed to
                // launcher.r0, even when notifications are not permitted.
                if (!NotificationHelper.areNotificationsPermitted(context)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.r0("android.permission.POST_NOTIFICATIONS");
                    }
                }
                break;
            }
            default: {
                DailyNotifications instance = DailyNotifications.INSTANCE;
                DailyNotifications.setJubileeEnabled(context, !ScreensKt.readToggle(state));
                if (!NotificationHelper.areNotificationsPermitted(context)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.r0("android.permission.POST_NOTIFICATIONS");
                    }
                }
                break;
            }
        }
        return unit;
    }
}
