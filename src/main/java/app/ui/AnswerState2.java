/*
 * Five answer display states; ENTRIES is built once from values().
 */
package app.ui;

public enum AnswerState2 {
    NEUTRAL,
    GEWAEHLT,
    RICHTIG,
    FALSCH,
    AUSGEGRAUT;

    private static final C7.a_2 ENTRIES = Q7.J_2.y(values());
}
