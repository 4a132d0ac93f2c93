package app.ui;

/**
 * Accent colour styles (preference "akzentfarbe"), each with its fixed light and dark scheme from
 * ThemeColors. STANDARD uses the plain library schemes; ThemeColors replaces them with the system
 * dynamic colours on Android 12 and later.
 */
public enum ThemeStyle {
    STANDARD(ThemeColors.lightDefaultColors, ThemeColors.darkDefaultColors),
    BLUE(ThemeColors.lightBlueColors, ThemeColors.darkBlueColors),
    GREEN(ThemeColors.lightGreenColors, ThemeColors.darkGreenColors),
    ORANGE(ThemeColors.lightOrangeColors, ThemeColors.darkOrangeColors),
    RED(ThemeColors.lightRedColors, ThemeColors.darkRedColors),
    TEAL(ThemeColors.lightTealColors, ThemeColors.darkTealColors);

    private final A0.q0_2 light;
    private final A0.q0_2 dark;

    ThemeStyle(A0.q0_2 light, A0.q0_2 dark) {
        this.light = light;
        this.dark = dark;
    }

    public final A0.q0_2 lightColors() {
        return this.light;
    }

    public final A0.q0_2 darkColors() {
        return this.dark;
    }
}
