/*
 * Duration choices, each pairing a German display label with a length in milliseconds. DAUERHAFT
 * carries null millis, so getMillis can return null.
 */
package app.ui;

public enum ExpiryDuration {
    /**
     * 86400000 = 24 × 60 × 60 × 1000. WOCHE is 7 of these and MONAT is 30.
     */
    TAG("Für 1 Tag", 86400000L),
    WOCHE("Für 1 Woche", 604800000L),
    MONAT("Für 1 Monat", 2592000000L),
    DAUERHAFT("Dauerhaft", null);

    private final String label;
    private final Long millis;

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());

    ExpiryDuration(String str, Long l) {
        this.label = str;
        this.millis = l;
    }

    public static C7.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Long getMillis() {
        return this.millis;
    }
}
