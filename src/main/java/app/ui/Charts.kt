package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import graphics.GraphicsColor

/**
 * The chart whose restart lambda (ComposableWrapperList) is all that is left of it: nothing calls
 * it, so the reading comes from the argument types alone and is a guess.
 */
object Charts {
    /**
     * [values] as a line in [lineColor], [strokeWidth] px wide, scaled to the canvas from the
     * smallest to the largest value; with [fillColor] the area below the line is filled.
     * Compiled form (composer, changed, defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun valueChart(lineColor: Long, values: List<Number>, strokeWidth: Float, modifier: Modifier, fillColor: GraphicsColor?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val content: @Composable () -> Unit = {
            Canvas(modifier) {
                if (values.size >= 2) {
                    val min = values.minOf { it.toFloat() }
                    val span = (values.maxOf { it.toFloat() } - min).takeIf { it > 0f } ?: 1f
                    val points = values.mapIndexed { i, v ->
                        Offset(size.width * i / (values.size - 1), size.height * (1f - (v.toFloat() - min) / span))
                    }
                    val line = Path().apply { moveTo(points[0].x, points[0].y); points.drop(1).forEach { lineTo(it.x, it.y) } }
                    if (fillColor != null) {
                        val area = Path().apply { addPath(line); lineTo(size.width, size.height); lineTo(0f, size.height); close() }
                        drawPath(area, Color(fillColor.value.toULong()))
                    }
                    drawPath(line, Color(lineColor.toULong()), style = Stroke(strokeWidth))
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
