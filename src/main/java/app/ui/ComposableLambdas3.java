/*
 * Holds three ComposableLambda singletons, each built once with its own fixed key, false for
 * tracked, and an existing function object as its body.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas3 {
   /**
    * Each key passed to composableLambdaInstance must stay distinct and fixed, because it
    * identifies the lambda's group in the composition.
    */
   public static final ComposableLambda sectorDialogLambda = ComposableLambdaKt.composableLambdaInstance(2132476787, false, QuizComposables.backButtonEighth);
   public static final ComposableLambda mapLambda = ComposableLambdaKt.composableLambdaInstance(1373196119, false, ToolbarIconLambda.instance);
   public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(1478751121, false, ComposableSlots.searchStatus);
}
