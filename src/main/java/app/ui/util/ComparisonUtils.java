// kotlin.comparisons.ComparisonsKt (compareValues) under the name the code uses.
package app.ui.util;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
