/*
 * Builds one shared L0.e_2 when the class loads, from lambda1, a fixed int and false.
 */
package app.ui;

public abstract class ComposeLocalKeyA {
    public static final L0.e_2 composableLambdaInstance;

    static {
        ComposableLambdaSingletons lambdaSingletons = ComposableLambdaSingletons.lambda1;
        composableLambdaInstance = new L0.e_2(397056539, lambdaSingletons, false);
    }
}
