/*
 * Lists the four operating states of a lighthouse, each with a fixed German display text returned
 * by getLabel.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum LighthouseStatus {
    NICHT_MEHR_IN_BETRIEB("Leuchtfeuer nicht mehr in Betrieb"),
    AKTUELL_AUSSER_BETRIEB("Aktuell außer Betrieb"),
    AUSSERHALB_SEKTOR("Außerhalb des Leuchtsektors"),
    AUSSERHALB_TRAGWEITE("Außerhalb der Tragweite");

    private final String label;
    /**
     * Built once from values(), so it holds the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = Q7.J_2.y(values());

    LighthouseStatus(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
