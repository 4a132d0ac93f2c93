/*
 * Builds two shared L0.e_2 values once at class load, one around ToolbarIconLambda.LAMBDA_14 and
 * one around LAMBDA_15.
 */
package app.ui;

public abstract class ComposableSingletons5 {
    public static final L0.e_2 lightStyle;
    public static final L0.e_2 darkStyle;

    static {
        lightStyle = new L0.e_2(426907498, ToolbarIconLambda.LAMBDA_14, false);
        darkStyle = new L0.e_2(576142673, ToolbarIconLambda.LAMBDA_15, false);
    }
}
