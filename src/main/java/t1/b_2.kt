// Stands for an R8 merge of material-icons getters; readings from the uses (next question; expanded state).
package t1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ExpandLess

object b_2 {
    /** Icons.AutoMirrored.Filled.ArrowForward */
    @JvmStatic
    fun h(): c1.f_2 = c1.f_2.of(Icons.AutoMirrored.Filled.ArrowForward)

    /** Icons.Filled.ExpandLess */
    @JvmStatic
    fun j(): c1.f_2 = c1.f_2.of(Icons.Filled.ExpandLess)
}
