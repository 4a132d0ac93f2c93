package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one composable lambda built once for the NOTICE_LAUNCHER content.
 */
public abstract class ComposeLambdaHolder {

    public static final L0.e_2 composableLambda;
    public static final ComposableLambda playAgainContent;
    public static final ComposableLambda newQuizContent;
    public static final ComposableLambda homeOutlinedContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda toolbarContent;

    static {
        ScreenContent content = ScreenContent.NOTICE_LAUNCHER;
        composableLambda = new L0.e_2(-1338954586, content, false);
        ResultButtonContents playAgainButton = ResultButtonContents.PLAY_AGAIN_BUTTON;
        // The integer is the key Compose uses to identify this lambda. Changing it makes Compose
        // treat the content as a different group. false marks the lambda as not tracked.
        playAgainContent = ComposableLambdaKt.composableLambdaInstance(-1958778360, false, playAgainButton);
        ResultButtonContents newQuizButton = ResultButtonContents.NEW_QUIZ_BUTTON;
        newQuizContent = ComposableLambdaKt.composableLambdaInstance(-1274292862, false, newQuizButton);
        ResultButtonContents homeOutlinedButton = ResultButtonContents.HOME_OUTLINED_BUTTON;
        homeOutlinedContent = ComposableLambdaKt.composableLambdaInstance(1466437474, false, homeOutlinedButton);
        ResultButtonContents emptyButtonContent = ResultButtonContents.EMPTY_CONTENT;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1489680402, false, emptyButtonContent);
        ToolbarContents toolbar = ToolbarContents.TOOLBAR;
        toolbarContent = ComposableLambdaKt.composableLambdaInstance(2146137289, false, toolbar);
    }
}
