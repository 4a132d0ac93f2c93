/*
 * Builds three L0.e_2 values once, when the class loads, each pairing a fixed integer key with an
 * invoker. Two invokers are ToolbarIconLambda constants and the third is
 * QuizComposables.rulesListItem, and every read gets these same instances.
 */
package app.ui;

public abstract class ButtonComposables {

    public static final L0.e_2 primaryLambda;
    public static final L0.e_2 secondaryLambda;
    public static final L0.e_2 tertiaryLambda;

    static {
        ToolbarIconLambda primaryInvoker = ToolbarIconLambda.LAMBDA_11;
        primaryLambda = new L0.e_2(1079005824, primaryInvoker, false);

        ToolbarIconLambda secondaryInvoker = ToolbarIconLambda.LAMBDA_12;
        secondaryLambda = new L0.e_2(585721769, secondaryInvoker, false);

        QuizComposables tertiaryInvoker = QuizComposables.rulesListItem;
        tertiaryLambda = new L0.e_2(1664854181, tertiaryInvoker, false);
    }
}
