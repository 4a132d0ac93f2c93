/*
 * A value type wrapping one int count. Two instances are equal exactly when their counts match,
 * and hashCode derives from the count alone. toString passes a builder starting with
 * "Erfolg(anzahl=", the count and ")" to c0.y_2.p.
 */
package app.ui;

public final class SuccessCount extends ScreenDefaults {
    public final int count;

    public SuccessCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SuccessCount)) {
            return false;
        }
        SuccessCount anzahl = (SuccessCount) other;
        return count == anzahl.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return c0.y_2.p(new StringBuilder(
                "Erfolg(anzahl="), count, ")");
    }
}
