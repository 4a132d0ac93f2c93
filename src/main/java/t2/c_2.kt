// Stands for an R8 merge of material-icons getters (androidx.compose.material.icons.filled.*Kt); readings
// from the labels and the order Explore < Home < Image.
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Image

object c_2 {
    /** Icons.Filled.Explore */
    @JvmStatic
    fun k(): c1.f_2 = c1.f_2.of(Icons.Filled.Explore)

    /** Icons.Filled.Home */
    @JvmStatic
    fun l(): c1.f_2 = c1.f_2.of(Icons.Filled.Home)

    /** Icons.Filled.Image */
    @JvmStatic
    fun n(): c1.f_2 = c1.f_2.of(Icons.Filled.Image)
}
