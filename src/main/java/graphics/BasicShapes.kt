// Stands for androidx.compose.ui.graphics.RectangleShapeKt (package cut off).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    /** RectangleShape */
    @JvmField val rectangle: Shape = RectangleShape
}
