/*
 * Value result holding a count, a sighting count and a restored flag. equals compares all three
 * fields, and toString writes them with German field labels.
 */
package app.ui;

public final class Success extends UiResult {

    public final int count;

    public final boolean restored;

    public final int sightingCount;

    /**
     * The constructor takes sightingCount second and restored third, which differs from the field
     * order, so Success(5, 2, true) has count 5 and sightingCount 2.
     */
    public Success(int count, int sightingCount, boolean restored) {

        super();
        this.count = count;
        this.restored = restored;
        this.sightingCount = sightingCount;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof Success)) {

            return false;
        }
        Success success = (Success) obj;
        return this.count == success.count && this.restored == success.restored && this.sightingCount == success.sightingCount;
    }

    @Override
    public final int hashCode() {

        // Takes count's hash times 31, passes it to A0.s2_2.f together with 31 and restored, and
        // then adds sightingCount's hash.
        return Integer.hashCode(this.sightingCount) + ((A0.s2_2.f(Integer.hashCode(this.count) * 31, 31, this.restored)));
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Erfolg(anzahl=");
        sb.append(this.count);
        sb.append(", wiederherstellung=");
        sb.append(this.restored);
        sb.append(", anzahlSichtungen=");
        return c0.y_2.p(sb, this.sightingCount, ")");
    }
}
