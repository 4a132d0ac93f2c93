/*
 * Builds one shared L0.e_2 when the class loads, from lambda2, a fixed int and false.
 */
package app.ui;

public abstract class ComposeLocalKeyB {
    public static final L0.e_2 composableLambdaInstance;

    static {
        ComposableLambdaSingletons lambdaSingletons = ComposableLambdaSingletons.lambda2;
        composableLambdaInstance = new L0.e_2(768622654, lambdaSingletons, false);
    }
}
