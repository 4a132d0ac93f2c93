// Stands for an R8 merge of material-icons getters (i = Icons.Filled.CompareArrows, read from its label
// "Leuchttürme vergleichen"; g, h and k are not written here).
package t3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic
    fun i(): ImageVector = Icons.Filled.CompareArrows
}
