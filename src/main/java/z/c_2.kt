// Stands for an R8 merge group of static holders (target in androidx.camera.core): compose-ui's OffsetKt.Offset
// (j) and a FontWeight.Companion getter (Q). I is the app's own filter predicate (not here).
package z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight

object c_2 {
    /** Offset(x, y), packed */
    @JvmStatic
    fun j(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** FontWeight.SemiBold (menu and section titles; which weight is unsure) */
    @JvmStatic
    fun Q(): FontWeight = FontWeight.SemiBold
}
