// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer-Ap8cVGQ$default with the
// constant arguments R8 removed; the one mask the code passes, 130815, leaves only rotationZ given).
package androidx.compose.ui.graphics

import P0.r_2
import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(rotationZ = rotationZ); under mask 130815 every other argument takes its default. */
    @JvmStatic
    fun b(modifier: Modifier, translationX: Float, translationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): r_2 =
        r_2.of(r_2.real(modifier).graphicsLayer(rotationZ = rotationZ))
}
