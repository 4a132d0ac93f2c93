/*
 * Holds two static L0.e_2 values, each built once at class load from a fixed int, a
 * QuizComposables member and false.
 */
package app.ui;

public abstract class ThemeKeys {

    public static final L0.e_2 fontKey = new L0.e_2(-1461678474, QuizComposables.tapCardHint, false);

    public static final L0.e_2 themeKey = new L0.e_2(1549639815, QuizComposables.backButtonSixth, false);

}
