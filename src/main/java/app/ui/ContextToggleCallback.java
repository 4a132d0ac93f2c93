/*
 * Receives a Boolean toggle value and routes it, together with a stored Context and launcher, to
 * notification helpers in ScreensKt. Variant 1 calls setNotificationsEnabled directly. Variants 0
 * and 2, and any other value, wrap the value in a DatabaseActionTask of kind 0, 1 or 2. They then
 * hand that task to ensureNotificationPermission together with the context and launcher.
 */
package app.ui;

import android.content.Context;

public final class ContextToggleCallback implements K7.k_2 {
    public final int variant;
    public final Context $context;
    public final d.i $launcher;

    public ContextToggleCallback(Context context, d.i launcher, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // Unboxing throws NullPointerException on a null value and ClassCastException on a
        // non-Boolean one.
        boolean enabled = (Boolean) value;
        switch (variant) {
            case 0: {
                Context context = this.$context;
                DatabaseActionTask databaseActionTask = new DatabaseActionTask(0, context, enabled);
                ScreensKt.ensureNotificationPermission(context, this.$launcher, databaseActionTask);
                return v7.B_2.a;
            }
            case 1:
                ScreensKt.setNotificationsEnabled(this.$context, this.$launcher, enabled);
                return v7.B_2.a;
            case 2: {
                Context context = this.$context;
                DatabaseActionTask databaseActionTask = new DatabaseActionTask(1, context, enabled);
                ScreensKt.ensureNotificationPermission(context, this.$launcher, databaseActionTask);
                return v7.B_2.a;
            }
            default: {
                Context context = this.$context;
                DatabaseActionTask databaseActionTask = new DatabaseActionTask(2, context, enabled);
                ScreensKt.ensureNotificationPermission(context, this.$launcher, databaseActionTask);
                return v7.B_2.a;
            }
        }
    }
}
