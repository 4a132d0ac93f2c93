/*
 * Wraps a list of entries as a value type: two instances are equal exactly when their lists are
 * equal, and hashCode follows the same list, so both agree.
 */
package app.ui;

import java.util.ArrayList;

public final class SectorSelection {
    /**
     * The list is stored as given, not copied, so changing it later also changes equality and the
     * hash.
     */
    public final ArrayList entries;

    public SectorSelection(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectorSelection)) {
            return false;
        }
        SectorSelection sectorAuswahl = (SectorSelection) obj;

        // A null entries list would throw NullPointerException here and in hashCode.
        return this.entries.equals(sectorAuswahl.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "SektorAuswahl(eintraege=" + this.entries + ")";
    }
}
