/*
 * Six question kinds, each with a fixed display label that getLabel returns; $ENTRIES is built
 * once from values() when the enum loads.
 */
package app.ui;

public enum QuestionType {

    NAME("Welcher Cyvevan?"),

    TYP("Typ"),

    REGION("Region"),

    RICHTIG_FALSCH("Richtig oder falsch?"),

    BILD_WAHL("Bild wählen"),

    VERGLEICH("Vergleich");

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());

    private final String label;

    QuestionType(String str) {

        this.label = str;
    }

    public final String getLabel() {

        return this.label;
    }
}
