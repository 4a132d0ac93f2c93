/*
 * Builds one static L0.e_2 from ScreenContent.content when the class loads.
 */
package app.ui;

public abstract class ComposeConstants {

    public static final L0.e_2 composable;

    static {

        ScreenContent screenContent = ScreenContent.content;
        composable = new L0.e_2(1793988773, screenContent, false);
    }
}
