/*
 * Holds four static L0.e_2 instances created once at class initialization. Each wraps one shared
 * ButtonLambda or StaticTextContent constant together with its own fixed integer and false.
 */
package app.ui;

public abstract class ComposableSingletonsQuiz {
    public static final L0.e_2 lambdaA;
    public static final L0.e_2 lambdaB;
    public static final L0.e_2 lambdaC;
    public static final L0.e_2 lambdaD;

    static {
        ButtonLambda composableLambda1 = ButtonLambda.BY_TYPE;
        lambdaA = new L0.e_2(1698257559,
                composableLambda1, false);
        StaticTextContent composableLambda2 = StaticTextContent.searchNameLabel;
        lambdaB = new L0.e_2(-302636885,
                composableLambda2, false);
        StaticTextContent composableLambda3 = StaticTextContent.searchIcon;
        lambdaC = new L0.e_2(1952866924,
                composableLambda3, false);
        StaticTextContent composableLambda4 = StaticTextContent.clearSearchLabel;
        lambdaD = new L0.e_2(-1054320603,
                composableLambda4, false);
    }
}
