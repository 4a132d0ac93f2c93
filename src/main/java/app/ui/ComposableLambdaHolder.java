/*
 * Holds two shared L0.e_2 objects, each built once at class load from a fixed key, a
 * ComposableLambdaSingletons value and false.
 */
package app.ui;

public abstract class ComposableLambdaHolder {
    public static final L0.e_2 content;

    public static final L0.e_2 lambda = new L0.e_2(-532454869, app.ui.ComposableLambdaSingletons.INSTANCE, false);

    static {
        ComposableLambdaSingletons body = ComposableLambdaSingletons.CONTENT;
        content = new L0.e_2(1081866530, body, false);
    }
}
