// Stands for androidx.compose.ui.draw.ClipKt (package cut off).
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeClip {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): P0.r_2 = P0.r_2.of(P0.r_2.real(modifier).clip(shape))
}
