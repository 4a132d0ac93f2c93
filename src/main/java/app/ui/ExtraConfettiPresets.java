/*
 * Holds one shared L0.e_2 built from QuizComposables.backButtonFourth at class initialization.
 */
package app.ui;

public abstract class ExtraConfettiPresets {

    public static final L0.e_2 preset = new L0.e_2(266254502, QuizComposables.backButtonFourth, false);
}
