/*
 * Applies a graphics layer that takes the alpha state's current value when enabled and is fully
 * transparent when not, scaling both axes by the same state value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(
    private val enabled: Boolean,
    private val alpha: MutableState<Float>,
    private val scale: State<Float>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(gls: GraphicsLayerScope) = gls.run {
        this.alpha = if (enabled) this@GraphicsLayerBlock.alpha.value else 0f
        val s = scale.value
        this.scaleX = s
        this.scaleY = s
    }
}
