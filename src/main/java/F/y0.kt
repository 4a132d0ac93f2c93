// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a final class: held here as `real`).
package F

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class y0 {
    @JvmField val real = PathBuilder()

    /** nodes (the builder's own list, filled as the path is built) */
    @JvmField val a: List<PathNode> = real.nodes

    /** close() */
    fun d(): y0 = apply { real.close() }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): y0 = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): y0 = apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineTo(x) */
    fun j(x: Float): y0 = apply { real.horizontalLineTo(x) }

    /** horizontalLineToRelative(dx) */
    fun k(dx: Float): y0 = apply { real.horizontalLineToRelative(dx) }

    /** lineTo(x, y) */
    fun l(x: Float, y: Float): y0 = apply { real.lineTo(x, y) }

    /** lineToRelative(dx, dy) */
    fun m(dx: Float, dy: Float): y0 = apply { real.lineToRelative(dx, dy) }

    /** moveTo(x, y) */
    fun n(x: Float, y: Float): y0 = apply { real.moveTo(x, y) }

    /** verticalLineTo(y) */
    fun r(y: Float): y0 = apply { real.verticalLineTo(y) }

    /** verticalLineToRelative(dy) */
    fun s(dy: Float): y0 = apply { real.verticalLineToRelative(dy) }
}
