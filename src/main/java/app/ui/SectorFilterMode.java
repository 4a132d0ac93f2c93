/*
 * Three sector filter choices, each carrying a German display label. getEntries returns the same
 * C7.a_2 object every time, built once from values() in declaration order with ALLE first.
 */
package app.ui;

public enum SectorFilterMode {
    ALLE("Alle"),
    KEINE("Keine Sektoren vorhanden"),
    VORHANDEN("Sektoren vorhanden");

    private static final C7.a_2 $ENTRIES;
    private final String label;

    static {
        SectorFilterMode[] values = SectorFilterMode.values();
        $ENTRIES = Q7.J_2.y(values);
    }

    SectorFilterMode(String label) {
        this.label = label;
    }

    public static C7.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
