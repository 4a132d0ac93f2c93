/*
 * Holds one static L0.e_2, built at class load from a key, QuizComposables.CONTENT and false.
 */
package app.ui;

public abstract class SecondaryComposableLambdas {
    public static final L0.e_2 lambda1;

    static {
        QuizComposables quizComposables = QuizComposables.CONTENT;
        lambda1 = new L0.e_2(-717947130, quizComposables, false);
    }
}
