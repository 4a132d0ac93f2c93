// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (package cut off); hands on to q0.e_2.
package shape

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val circle: Shape = q0.e_2.a
    @JvmStatic fun rounded(size: Float): Shape = q0.e_2.b(size)
}
