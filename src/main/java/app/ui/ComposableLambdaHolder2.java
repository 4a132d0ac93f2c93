/*
 * Creates three L0.e_2 instances once, at class initialization, and exposes them as static fields.
 * Each is built from its own integer key, a singleton from ToolbarIconLambda or QuizComposables,
 * and false.
 */
package app.ui;

public abstract class ComposableLambdaHolder2 {
    public static final L0.e_2 firstLambda;
    public static final L0.e_2 secondLambda;
    public static final L0.e_2 thirdLambda;

    static {
        ToolbarIconLambda toolbarIconLambda = ToolbarIconLambda.icon;
        firstLambda = new L0.e_2(746404304, toolbarIconLambda, false);
        QuizComposables quizComposables = QuizComposables.doneButton;
        secondLambda = new L0.e_2(546166841, quizComposables, false);
        QuizComposables quizComposables2 = QuizComposables.startButton;
        thirdLambda = new L0.e_2(608003908, quizComposables2, false);
    }
}
