/*
 * Builds ten shared e_2 instances once, in the static initializer, each wrapping one lambda from
 * ScreenContent or ScreenLambdas with a fixed int key and false. The fields are final and set when
 * the class is first initialized, so every reader gets the same instance.
 */
package app.ui;

import L0.e_2;

public abstract class ComposableSingletons22 {

    // Container für Compose-Lambda-Instanzen.
    public static final e_2 composable1;
    public static final e_2 composable2;
    public static final e_2 composable3;
    public static final e_2 composable4;
    public static final e_2 composable5;
    public static final e_2 composable6;
    public static final e_2 composable7;
    public static final e_2 composable8;
    public static final e_2 composable9;
    public static final e_2 composable10;

    static {
        // Each int key is passed to e_2 as given; keep each key paired with its lambda when
        // reordering, since callers read these fields by name.
        composable1 = new e_2(776233632, ScreenContent.PREVIOUS_DAY, false);
        composable2 = new e_2(-512811197, ScreenContent.TODAY, false);
        composable3 = new e_2(-1237903136, ScreenContent.CALENDAR_ICON, false);
        composable4 = new e_2(-1267178487, ScreenContent.CALENDAR_ICON_ALT, false);
        composable5 = new e_2(1582972361, ScreenContent.NEXT_DAY, false);
        composable6 = new e_2(-479294955, ScreenLambdas.detailSectionNoTimesText, false);
        composable7 = new e_2(-56841999, ScreenLambdas.detailSectionDisclaimerText, false);
        composable8 = new e_2(1862609317, ScreenLambdas.acceptButton, false);
        composable9 = new e_2(1317736743, ScreenLambdas.cancelReportButton, false);
        composable10 = new e_2(-1023209635, ScreenContent.CLOSE, false);
    }
}
