/*
 * Holds seven shared L0.e_2 instances, each built from a fixed int, a lambda from
 * ToolbarIconLambda or ScreenLambdas, and false; they are created once when the class initializes.
 */
package app.ui;

public abstract class ScreenTokens {
    public static final L0.e_2 primaryToken = new L0.e_2(-2136890098, ToolbarIconLambda.LAMBDA_2, false);
    public static final L0.e_2 secondaryToken = new L0.e_2(-507455970, ScreenLambdas.resetButton, false);
    public static final L0.e_2 tertiaryToken = new L0.e_2(-220769317, ToolbarIconLambda.LAMBDA_3, false);
    public static final L0.e_2 surfaceToken = new L0.e_2(1040656268, ToolbarIconLambda.LAMBDA_4, false);
    public static final L0.e_2 outlineToken = new L0.e_2(-1885868387, ToolbarIconLambda.LAMBDA_5, false);
    public static final L0.e_2 errorToken = new L0.e_2(-394777614, ToolbarIconLambda.LAMBDA_6, false);
    public static final L0.e_2 disabledToken = new L0.e_2(-791703188, ScreenLambdas.startQuizButton, false);
}
