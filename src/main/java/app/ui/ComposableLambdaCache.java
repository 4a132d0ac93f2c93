/*
 * Builds three L0.e_2 instances once, when the class is initialized, each from a fixed numeric
 * key, a content object and false, and exposes them as shared static fields.
 */
package app.ui;

public abstract class ComposableLambdaCache {
    public static final L0.e_2 firstLambda;
    public static final L0.e_2 secondLambda;
    public static final L0.e_2 thirdLambda;

    static {
        ContentLambda contentLambda = ContentLambda.searchPrompt;
        firstLambda = new L0.e_2(106829630, contentLambda, false);
        ContentLambda settingsLambda = ContentLambda.settingsIcon;
        secondLambda = new L0.e_2(251239325, settingsLambda, false);
        ScreenContent screenContent = ScreenContent.DELETE_SEARCH;
        thirdLambda = new L0.e_2(1039760132, screenContent, false);
    }
}
