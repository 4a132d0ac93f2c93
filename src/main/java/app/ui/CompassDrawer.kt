/*
 * Draws a compass face into a Compose DrawScope: a translucent ring, the four cardinal letters on
 * the ring with N in red, and one dot per entry in arrows at that entry's bearing, drawn larger
 * and in highlightColor when its flag is set.
 */
package app.ui

import android.graphics.Color as AndroidColor
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.cos
import kotlin.math.sin

/**
 * Only the Double bearing and the Boolean highlight flag of each arrows triple are read; the first
 * element is ignored.
 */
class CompassDrawer(
    private val color: Color,
    private val arrows: ArrayList<Triple<Any?, Double, Boolean>>,
    private val highlightColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(d: DrawScope) {

        // The radius is 85% of half the shorter side, so a 400×300 area gives 150 × 0.85 = 127.5
        // px.
        val r = d.size.minDimension / 2 * 0.85f
        val c = d.center

        d.drawCircle(
            color = color.copy(alpha = 0.4f),
            radius = r,
            center = c,
            style = Stroke(width = 3f)
        )

        listOf(
            "N" to 0.0,
            "O" to 90.0,
            "S" to 180.0,
            "W" to 270.0
        ).forEach { (label, angle) ->

            val rad = Math.toRadians(angle - 90)
            // Subtracting 90° puts 0° at the top: for 0°, sin(−90°) = −1 gives y = center − r, and
            // 90° lands at the right edge.
            val tx = c.x + r * cos(rad).toFloat()
            val ty = c.y + r * sin(rad).toFloat()

            d.drawContext.canvas.nativeCanvas.drawText(
                label,
                tx,
                ty,
                Paint().apply {
                    this.color = when (label) {
                        "N" -> AndroidColor.RED
                        else -> AndroidColor.rgb(220, 220, 220)
                    }
                    textSize = 38f
                    textAlign = Paint.Align.CENTER
                    isFakeBoldText = true
                }
            )
        }

        arrows.forEach { (_, angle, highlight) ->

            val rad = Math.toRadians(angle - 90)
            val tx = c.x + r * cos(rad).toFloat()
            val ty = c.y + r * sin(rad).toFloat()

            d.drawCircle(
                color = if (highlight) highlightColor else color,
                radius = if (highlight) 16f else 10f,
                center = Offset(tx, ty)
            )
        }
    }
}
