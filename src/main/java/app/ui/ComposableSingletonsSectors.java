/*
 * Holds three static L0.e_2 instances built once at class initialization, wrapping
 * ButtonLambda.MEASURE_AGAIN, ButtonLambda.EVALUATE and StaticTextContent.emptyContent, each with
 * a distinct integer and false.
 */
package app.ui;

public abstract class ComposableSingletonsSectors {
    public static final L0.e_2 lambdaFirst;
    public static final L0.e_2 lambdaSecond;
    public static final L0.e_2 lambdaThird;

    static {
        ButtonLambda composableLambda1 = ButtonLambda.MEASURE_AGAIN;
        lambdaFirst = new L0.e_2(-1909679216,
                composableLambda1, false);
        ButtonLambda composableLambda2 = ButtonLambda.EVALUATE;
        lambdaSecond = new L0.e_2(-864544430,
                composableLambda2, false);
        StaticTextContent composableLambda3 = StaticTextContent.emptyContent;
        lambdaThird = new L0.e_2(433859029,
                composableLambda3, false);
    }
}
