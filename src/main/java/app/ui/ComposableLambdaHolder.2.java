package app.ui;

/**
 * Single shared composable lambda kept static so the same instance is reused.
 */
public abstract class ComposableLambdaHolder {

    public static final L0.e_2 lambda = new L0.e_2(-532454869, app.ui.ComposableLambdaSingletons.INSTANCE, false);
}
