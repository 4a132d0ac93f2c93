// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (package cut off): Color(argb) as its
// packed value, RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Paints {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
