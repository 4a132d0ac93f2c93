// Stands for androidx.compose.ui.graphics.vector.PathBuilder (package cut off; a final class: held here as
// `real`, with the calls under the names the code uses).
package drawing

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathCommandBuilder {
    @JvmField val real = PathBuilder()

    /** The path nodes added so far */
    val nodes: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }

    /** horizontalLineToRelative */
    fun horizontalLineRelative(dx: Float) { real.horizontalLineToRelative(dx) }

    /** verticalLineToRelative */
    fun verticalLineRelative(dy: Float) { real.verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun curveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun reflectiveCurveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() { real.close() }
}
