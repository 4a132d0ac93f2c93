// Stands for androidx.compose.foundation.BorderKt (package cut off): Modifier.border(width, color, shape).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MathUtils {
    /** border-xT4_qwU(width in dp, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): P0.r_2 =
        P0.r_2.of(P0.r_2.real(modifier).border(width.dp, Color(color.toULong()), shape))
}
