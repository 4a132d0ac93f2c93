// Stands for kotlin.comparisons.ComparisonsKt (R8-merged with icon getters; f = compareValues).
// Icon getters h = Icons.Filled.ExpandMore (collapsed state of an expand toggle), i = Icons.Filled.Repeat, k = Icons.Filled.Visibility.
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Filled.ExpandMore */
    @JvmStatic fun h(): c1.f_2 = c1.f_2.of(Icons.Filled.ExpandMore)

    /** Icons.Filled.Repeat (the "Nochmal gespottet" dialog and button; a reading from the label only) */
    @JvmStatic fun i(): c1.f_2 = c1.f_2.of(Icons.Filled.Repeat)

    @JvmStatic fun f(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Icons.Filled.Visibility (the "Lösung anzeigen" heading of the quiz settings; reading unsure) */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Visibility
}
