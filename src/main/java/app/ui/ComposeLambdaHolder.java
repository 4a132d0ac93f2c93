package app.ui;

/**
 * Holds one composable lambda built once for the NOTICE_LAUNCHER content.
 */
public abstract class ComposeLambdaHolder {

    public static final L0.e_2 composableLambda;

    static {
        ScreenContent content = ScreenContent.NOTICE_LAUNCHER;
        composableLambda = new L0.e_2(-1338954586, content, false);
    }
}
