/*
 * Draws a circular progress ring: a full track circle first, then the progress arc on top, both
 * starting at 12 o'clock. The class is a (DrawScope) -> Unit, so an instance can be passed
 * wherever a draw lambda is expected.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressRingDraw(
    private val strokeWidth: Dp,
    private val trackColor: Color,
    private val progressColor: Color,
    private val progress: Float
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokePx = strokeWidth.toPx()
            // Insetting by half the stroke keeps the ink inside the bounds. A 100 px canvas with a
            // 10 px stroke gives topLeft (5,5) and a 90×90 oval, so the ink spans 0 to 100.
            val topLeft = Offset(strokePx / 2f, strokePx / 2f)
            val ringSize = Size(size.width - strokePx, size.height - strokePx)

            drawArc(
                color = trackColor,
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = topLeft,
                size = ringSize,
                style = Stroke(width = strokePx)
            )
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = progress.coerceIn(0f, 1f) * 360f,
                useCenter = false,
                topLeft = topLeft,
                size = ringSize,
                style = Stroke(width = strokePx, cap = StrokeCap.Round)
            )
        }
    }
}
