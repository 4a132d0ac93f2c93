// Stands for kotlin.comparisons.ComparisonsKt (R8-merged with icon getters; f = compareValues).
// Its icon getters (h, i, k) belong to the material-icons facades, not written here.
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun f(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Icons.Filled.Visibility (the "Lösung anzeigen" heading of the quiz settings; reading unsure) */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Visibility
}
