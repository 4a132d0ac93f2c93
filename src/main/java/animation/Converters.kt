// Stands for androidx.compose.animation.core.VectorConvertersKt (package cut off): Float.VectorConverter.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/**
 * Holds the library's Float-to-AnimationVector1D converter in one shared value for animation code
 * that needs a TwoWayConverter.
 */
object Converters {
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
