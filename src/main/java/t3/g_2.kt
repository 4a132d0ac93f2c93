// Stands for an R8 merge of material-icons getters (androidx.compose.material.icons.filled.*Kt).
package t3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object g_2 {
    /** Icons.Filled.Refresh (the "Neues Quiz" button; a reading from its label only) */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Refresh)
}
