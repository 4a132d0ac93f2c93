// Stands for an R8 merge of material-icons getters (androidx.compose.material.icons.filled.*Kt).
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Map

object u_2 {
    /** Icons.Filled.Clear */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Clear)

    /** Icons.Filled.Map */
    @JvmStatic
    fun m(): c1.f_2 = c1.f_2.of(Icons.Filled.Map)
}
