// Stands for androidx.compose.ui.graphics.RectangleShapeKt / ColorKt / StrokeCap (R8-merged statics).
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap

object G_2 {
    /** RectangleShapeKt.RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** ColorKt.Color(long): the packed value of a 32-bit ARGB colour. */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    /** StrokeCap.equals-impl0(cap, other) */
    @JvmStatic fun r(cap: Int, other: Int): Boolean = cap == other
}
