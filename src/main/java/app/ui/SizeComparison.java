/*
 * Three comparison outcomes, with an entries field set once from values() through Q7.J_2.y.
 */
package app.ui;

public enum SizeComparison {
    GROESSER,
    KLEINER,
    KEINE;

    private static final C7.a_2 entries = Q7.J_2.y(values());

    SizeComparison() {
    }
}
