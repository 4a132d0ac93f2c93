// kotlin.comparisons.ComparisonsKt (compareValues) under the name the code uses; R8 merged icon
// getters into the same class (t2.b_2), two of which the code reads here.
package app.ui.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.AutoMirrored.Filled.Logout, before "Abmelden" (a reading from the label) */
    public static vector.ImageVector signOutIcon() {
        return new vector.ImageVector(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The icon before "Nochmal gespottet" (t2.b_2.i) */
    public static vector.ImageVector spottedAgainIcon() {
        return new vector.ImageVector(t2.b_2.i().real);
    }
}
