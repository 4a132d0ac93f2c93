/*
 * Three L0.e_2 constants built at class load, each pairing a fixed int with ScreenContent content.
 */
package app.ui;

public abstract class IconStyles {
    public static final L0.e_2 ICON_PRIMARY = new L0.e_2(1789018066, ScreenContent.NOTIFY_AGAIN, false);
    public static final L0.e_2 ICON_SECONDARY = new L0.e_2(-875094545, ScreenContent.ICON_BUTTON_ONE, false);
    public static final L0.e_2 ICON_MUTED = new L0.e_2(152317664, ScreenContent.ICON_BUTTON_TWO, false);
}
