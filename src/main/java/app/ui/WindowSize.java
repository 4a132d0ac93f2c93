package app.ui;

/**
 * Window width class of the root screen: expanded when Dimens.kt's isTabletLayout holds (600 dp or
 * more), so the navigation rail is drawn beside the content.
 */
public final class WindowSize {
    private WindowSize() {
    }

    public static boolean isExpandedWidth(D0.p_2 composer) {
        return DimensKt.isTabletLayout(composer, 0);
    }
}
