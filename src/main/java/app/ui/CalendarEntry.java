/*
 * Immutable record that ties a Cyvevan to a start and an end LocalDate and a revisited flag, with
 * equality, hash and string form over all four fields.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.time.LocalDate;

public final class CalendarEntry {
    public final Cyvevan lighthouse;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean revisited;

    public CalendarEntry(Cyvevan lighthouse, LocalDate startDate, LocalDate endDate, boolean revisited) {
        this.lighthouse = lighthouse;
        this.startDate = startDate;
        this.endDate = endDate;
        this.revisited = revisited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry calendarEntry = (CalendarEntry) obj;
        // No field may be null, because each reference field is dereferenced. LocalDate.equals
        // compares calendar dates, not identity.
        return lighthouse.equals(calendarEntry.lighthouse) &&
                startDate.equals(calendarEntry.startDate) &&
                endDate.equals(calendarEntry.endDate) &&
                revisited == calendarEntry.revisited;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in field order, ((lighthouse*31 + start)*31 +
        // end)*31 + revisited, so swapping start and end usually changes the hash. Int overflow
        // simply wraps.
        return Boolean.hashCode(revisited) + ((endDate.hashCode() + ((startDate.hashCode() + (lighthouse.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KalenderEintrag(cyvevan=" + lighthouse + ", von=" + startDate + ", bis=" + endDate + ", wiederGespottet=" + revisited + ")";
    }
}
