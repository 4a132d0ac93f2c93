/*
 * Holds one shared L0.e_2, built from key 177015322 and ToolbarIconLambda.LAMBDA_7.
 */
package app.ui;

public abstract class ThemeComposables {
    public static final L0.e_2 themeContent;

    static {
        ToolbarIconLambda theme = ToolbarIconLambda.LAMBDA_7;
        themeContent = new L0.e_2(177015322, theme, false);
    }
}
