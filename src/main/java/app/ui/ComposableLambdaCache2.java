/*
 * Creates four L0.e_2 instances in its static initializer and keeps them in static fields, so
 * every reader gets the same instances.
 */
package app.ui;

public abstract class ComposableLambdaCache2 {
    public static final L0.e_2 firstLambda;
    public static final L0.e_2 fourthLambda;
    public static final L0.e_2 secondLambda;
    public static final L0.e_2 thirdLambda;

    static {
        // Instances are built in first, second, third, fourth order, each from a fixed int key, a
        // ScreenContent or DialogButtons constant and false; the field declaration order above
        // differs but has no effect.
        ScreenContent screenContent = ScreenContent.BACK;
        firstLambda = new L0.e_2(-1313418517, screenContent, false);
        ScreenContent listEntryContent = ScreenContent.LIST_ENTRY_TWO;
        secondLambda = new L0.e_2(-1198526643, listEntryContent, false);
        DialogButtons dialogButtons = DialogButtons.resumeButton;
        thirdLambda = new L0.e_2(-1917660177, dialogButtons, false);
        DialogButtons cancelButton = DialogButtons.cancelOutlinedButton;
        fourthLambda = new L0.e_2(1754025517, cancelButton, false);
    }
}
