/*
 * Builds three shared L0.e_2 values once at load. Each pairs an int constant with content from
 * ToolbarIconLambda or QuizComposables and a false flag.
 */
package app.ui;

public abstract class TextTokens {
    public static final L0.e_2 footnoteStyle;
    public static final L0.e_2 headlineStyle;
    public static final L0.e_2 subtitleStyle;

    static {
        headlineStyle = new L0.e_2(334154652, ToolbarIconLambda.headlineIcon, false);
        subtitleStyle = new L0.e_2(989568281, QuizComposables.changeButton, false);
        footnoteStyle = new L0.e_2(-959877758, QuizComposables.detailsButton, false);
    }
}
