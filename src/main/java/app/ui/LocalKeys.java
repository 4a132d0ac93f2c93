/*
 * Holds three static L0.e_2 values, each built once at class load from a fixed int, a
 * QuizComposables member and false.
 */
package app.ui;

public abstract class LocalKeys {
    public static final L0.e_2 alphaKey = new L0.e_2(185649879, QuizComposables.backButtonFifth, false);
    public static final L0.e_2 betaKey = new L0.e_2(-1997231908, QuizComposables.orderListHeader, false);
    public static final L0.e_2 gammaKey = new L0.e_2(-2057605229, QuizComposables.correctOrderHeader, false);
}
