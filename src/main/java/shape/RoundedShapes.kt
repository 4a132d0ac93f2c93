// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (package cut off).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    /** RoundedCornerShape(50): fully rounded ends (reading unsure) */
    @JvmStatic
    fun defaultShape(): RoundedCornerShape = RoundedCornerShape(50)
}
