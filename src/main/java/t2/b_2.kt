// Stands for kotlin.comparisons.ComparisonsKt (R8-merged with icon getters; f = compareValues).
// Icon getters h = Icons.Filled.ExpandMore (collapsed state of an expand toggle), k = Icons.Filled.Visibility; i is not written here.
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Filled.ExpandMore */
    @JvmStatic fun h(): c1.f_2 = c1.f_2.of(Icons.Filled.ExpandMore)

    @JvmStatic fun f(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Icons.Filled.Visibility (the "Lösung anzeigen" heading of the quiz settings; reading unsure) */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Visibility
}
