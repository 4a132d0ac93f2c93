/*
 * Creates a fixed set of shared composable lambdas for screen content, quiz buttons and a toolbar
 * icon, once, when the class is first loaded. They are exposed as static final fields, so every
 * caller reuses the same instances. Each lambda is tied to its own constant int key, and the five
 * made with composableLambdaInstance all pass false for the tracked argument.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {

    public static final L0.e_2 composableLambda;
    public static final ComposableLambda playAgainContent;
    public static final ComposableLambda newQuizContent;
    public static final ComposableLambda homeOutlinedContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda toolbarContent;

    static {
        ScreenContent content = ScreenContent.NOTICE_LAUNCHER;
        // Built from the notice launcher content with its own key, but through L0.e_2 rather than
        // composableLambdaInstance like the other five.
        composableLambda = new L0.e_2(-1338954586, content, false);
        ScreenLambdas playAgainButton = ScreenLambdas.playAgainButton;
        playAgainContent = ComposableLambdaKt.composableLambdaInstance(-1958778360, false, playAgainButton);
        ScreenLambdas newQuizButton = ScreenLambdas.newQuizButton;
        newQuizContent = ComposableLambdaKt.composableLambdaInstance(-1274292862, false, newQuizButton);
        ScreenLambdas homeOutlinedButton = ScreenLambdas.homeOutlinedButtonLambda;
        homeOutlinedContent = ComposableLambdaKt.composableLambdaInstance(1466437474, false, homeOutlinedButton);
        ScreenLambdas emptyButtonContent = ScreenLambdas.emptyContent;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1489680402, false, emptyButtonContent);
        ToolbarIconLambda toolbar = ToolbarIconLambda.LAMBDA_10;
        toolbarContent = ComposableLambdaKt.composableLambdaInstance(2146137289, false, toolbar);
    }
}
