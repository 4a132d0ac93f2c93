/*
 * Quiz difficulty levels, listed in ascending order of count; each gives an item count, a
 * multiplier and a German display label.
 */
package app.ui;

public enum Difficulty {
    DREI(3, 1.0, "3 (einfach)"),
    FUENF(5, 1.6, "5 (mittel)"),
    /**
     * The multiplier grows more slowly than the count: ten items get 2.8, where scaling linearly
     * from three items at 1.0 would give about 3.33.
     */
    ZEHN(10, 2.8, "10 (schwer)");

    private static final C7.a_2 $ENTRIES = Q7.J_2.y(values());
    private final int anzahl;
    private final double multiplikator;
    private final String label;

    Difficulty(int anzahl, double multiplikator, String label) {
        this.anzahl = anzahl;
        this.multiplikator = multiplikator;
        this.label = label;
    }

    public static C7.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getCount() {
        return this.anzahl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getMultiplier() {
        return this.multiplikator;
    }
}
