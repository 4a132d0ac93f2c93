// Stands for R8-merged material-icons facades (androidx.compose.material.icons.filled.*Kt): c and e are
// the caches of Filled.DragHandle and Filled.LinkOff, which the code builds and fills on first use.
package s9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Palette

object m_2 {
    /** DragHandleKt._dragHandle */
    @JvmField
    var c: c1.f_2? = null

    /** LinkOffKt._linkOff */
    @JvmField
    var e: c1.f_2? = null

    /** Icons.Filled.Check */
    @JvmStatic
    fun d(): c1.f_2 = c1.f_2.of(Icons.Filled.Check)

    /** Icons.Filled.Palette (the "Design" settings row; reading unsure) */
    @JvmStatic
    fun f(): c1.f_2 = c1.f_2.of(Icons.Filled.Palette)
}
