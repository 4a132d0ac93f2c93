/*
 * Holds app-wide theme state as two static h9.Y_2 holders, created at class initialization with
 * ThemeMode.SYSTEM and ThemeStyle.STANDARD, each exposed through its own h9.I_2 wrapper. The
 * static prefs field starts null and is not assigned anywhere in this class.
 */
package app.ui;

import android.content.SharedPreferences;

public abstract class ThemeSettings {
    public static final h9.Y_2 themeModeState;
    public static final h9.I_2 themeModeFlow;
    public static final h9.Y_2 styleState;
    public static final h9.I_2 styleFlow;
    public static SharedPreferences prefs;

    static {
        ThemeMode initialThemeMode = ThemeMode.SYSTEM;
        themeModeState = h9.N_2.b(initialThemeMode);
        themeModeFlow = new h9.I_2(
                ThemeSettings.themeModeState);
        ThemeStyle initialThemeStyle = ThemeStyle.STANDARD;
        styleState = h9.N_2.b(initialThemeStyle);
        styleFlow = new h9.I_2(
                ThemeSettings.styleState);
    }
}
