/*
 * Two shared L0.e_2 values, each built once at class load from an int constant and a
 * ToolbarIconLambda entry.
 */
package app.ui;

public abstract class HeaderTokens {
    public static final L0.e_2 headerStyle;
    public static final L0.e_2 headerSubtitleStyle;

    static {
        headerStyle = new L0.e_2(-1717141404, ToolbarIconLambda.LAMBDA_22, false);
        headerSubtitleStyle = new L0.e_2(-147408365, ToolbarIconLambda.LAMBDA_23, false);
    }
}
