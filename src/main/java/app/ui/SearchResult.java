/*
 * Three constants. $ENTRIES is built once from values(), which lists the constants in declaration
 * order.
 */
package app.ui;

public enum SearchResult {
    TREFFER,
    SCHON_GENANNT,
    NICHT_GEFUNDEN;

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());
}
