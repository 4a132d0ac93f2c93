/*
 * Declares the five fixed states an answer can be in.
 */
package app.ui;

public enum AnswerState {

    NEUTRAL,
    GEWAEHLT,
    RICHTIG,
    FALSCH,
    AUSGEGRAUT
}
