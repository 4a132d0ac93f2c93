// Stands for androidx.compose.ui.graphics.vector.VectorKt (package cut off): DefaultFillType as its int value.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object ColorValues {
    /** DefaultFillType (NonZero = 0, EvenOdd = 1) */
    @JvmField
    val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
