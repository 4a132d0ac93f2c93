/*
 * Six constants in declaration order, with $ENTRIES built from values() when the class loads.
 */
package app.ui;

public enum AnswerKind {
    NEUTRAL,
    GEWAEHLT,
    RICHTIG,
    FALSCH,
    FEHLTE,
    AUSGEGRAUT;

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());

    AnswerKind() {
    }
}
