/*
 * Captures a loading flag, an action and two D0.c0_2 values so they can be handed to N9.d_2.i
 * later, when invoke runs.
 */
package app.ui;

public final class ActionRunnable implements K7.a_2 {
    public final int variant;
    public final boolean loading;
    public final K7.a_2 action;
    public final D0.c0_2 galleryExpanded;
    public final D0.c0_2 location;

    public ActionRunnable(boolean loading, K7.a_2 action, D0.c0_2 galleryExpanded, D0.c0_2 location, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.action = action;
        this.galleryExpanded = galleryExpanded;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // Every case, including default for any variant value, makes the same call with the same
        // four fields, so the variant has no effect on the outcome.
        switch (variant) {
            case 0:
                N9.d_2.i(loading, action, galleryExpanded, location);
                return v7.B_2.a;
            case 1:
                N9.d_2.i(loading, action, galleryExpanded, location);
                return v7.B_2.a;
            default:
                N9.d_2.i(loading, action, galleryExpanded, location);
                return v7.B_2.a;
        }
    }
}
