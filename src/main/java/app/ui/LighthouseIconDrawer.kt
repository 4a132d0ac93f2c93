/*
 * Callable drawing helper whose behaviour depends on mode: mode 0 sets a graphics layer's alpha to
 * factor, and any other mode draws two crossing lines on a draw scope.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class LighthouseIconDrawer(
    private val mode: Int,
    private val factor: Float
) : Function1<Any, Unit> {

    override fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                // The caller must pass the scope type that matches mode, because a mismatched
                // scope makes this cast throw.
                scope as GraphicsLayerScope
                scope.alpha = factor
            }
            else -> {
                scope as DrawScope
                // Here factor is a fraction of the height: with factor 0.25 on an area 200 px
                // tall, the horizontal line sits at y = 50.
                val light = factor

                // Horizontal line at the given fraction of the height
                scope.drawLine(
                    color = Color2.b(0.3f, White),
                    start = Offset(0f, scope.size.height * light),
                    end = Offset(scope.size.width, scope.size.height * light),
                    strokeWidth = 2.0f,
                )
                // Vertical line through the horizontal center
                scope.drawLine(
                    color = Color2.b(0.6f, Gold),
                    start = Offset(scope.size.width / 2f, 0f),
                    end = Offset(scope.size.width / 2f, scope.size.height),
                    strokeWidth = 2.0f,
                )
            }
        }
    }

}
