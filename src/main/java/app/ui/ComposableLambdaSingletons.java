package app.ui;

/**
 * R8's lambda group behind ComposableLambdaHolder, ComposeLambdaKeys and ComposeLocalKeyA/B; index
 * picks the entry. The group's bodies are not in the sources and nothing uses those holders, so every
 * entry composes nothing.
 */
public final class ComposableLambdaSingletons implements kotlin.jvm.functions.Function2 {
    public static final ComposableLambdaSingletons INSTANCE = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons CONTENT = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons firstContent = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons secondContent = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons thirdContent = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons fourthContent = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons lambda1 = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons lambda2 = new ComposableLambdaSingletons(7);

    public final int index;

    public ComposableLambdaSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
