/*
 * Sort choices offered to the user, each with a German label, a short slug and a flag for
 * ascending order.
 */
package app.ui;

public enum SortOption {
    BAUWERKSHOEHE("Bauwerkshöhe (hoch → niedrig)", "bauwerkshoehe", false),
    FEUERHOEHE("Feuerhöhe (hoch → niedrig)", "feuerhoehe", false),
    WEST_OST("Geografische Lage: West → Ost", "west_ost", true),
    NORD_SUED("Geografische Lage: Nord → Süd", "nord_sued", false),
    ENTFERNUNG("Entfernung zum Standort (nah → fern)", "entfernung", true);

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());
    private final String label;
    private final String dbSlug;
    /**
     * The flag follows the direction in the label: west to east means rising longitude and near to
     * far rising distance, so true; north to south means falling latitude and heights run high to
     * low, so false.
     */
    private final boolean aufsteigend;

    SortOption(String label, String dbSlug, boolean aufsteigend) {
        this.label = label;
        this.dbSlug = dbSlug;
        this.aufsteigend = aufsteigend;
    }

    public static C7.a_2 getEntries() {
        return $ENTRIES;
    }

    public final boolean isAscending() {
        return this.aufsteigend;
    }

    public final String getLabel() {
        return label;
    }
}
