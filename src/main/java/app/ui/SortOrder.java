/*
 * Lists four sort choices, each with a German display label. getEntries returns entries cached
 * once from values(), in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    NAME_AUFSTEIGEND("A-Z"),
    NAME_ABSTEIGEND("Z-A"),
    ENTFERNUNG("Entfernung zu mir"),
    MESSWERT("Messwert (höchster zuerst)");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    private SortOrder(String str) {
        this.label = str;
    }

    /**
     * Returns the same cached entries object on every call.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
