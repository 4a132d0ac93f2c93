/*
 * Immutable pair of fulfilled and total counts with value equality. It also derives a ratio and a
 * percentage from the two counts.
 */
package app.ui;

public final class StatisticValue {

    public final int fulfilled;
    public final int total;

    public StatisticValue(int fulfilled, int total) {
        this.fulfilled = fulfilled;
        this.total = total;
    }

    public final float fraction() {
        // A total of zero or below yields 0 instead of dividing; for example, 3 of 4 gives 0.75.
        if (this.total > 0) {
            return ((float) this.fulfilled) / ((float) this.total);
        }
        return 0.0f;
    }

    public final int percent() {
        // The ratio is scaled by 100 before `M7.a_2.U`; 1 of 3 reaches that call as 33.333….
        return M7.a_2.U(fraction() * 100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatisticValue)) return false;
        StatisticValue o = (StatisticValue) other;
        if (this.fulfilled != o.fulfilled) return false;
        return this.total == o.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fulfilled);
        // The hash is 31 × `fulfilled` + `total`; for example, (2, 5) gives 62 + 5 = 67.
        return Integer.hashCode(this.total) + result * 31;
    }

    @Override
    public final String toString() {
        return "StatistikWert(erfuellt=" + this.fulfilled +
                ", gesamt=" + this.total + ")";
    }
}
