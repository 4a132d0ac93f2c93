// Stands for androidx.compose.ui.Modifier.Companion (W = the plain `Modifier`).
package P0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val W: r_2 = r_2.of(Modifier)
}
