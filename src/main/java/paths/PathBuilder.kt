// Stands for androidx.compose.ui.graphics.vector.PathBuilder (package cut off; a final class: held here as `real`).
package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Every method forwards to the library builder and returns this wrapper, so calls chain as in
 * PathBuilderExtensions, with the nodes added to real in call order.
 */
class PathBuilder {
    /**
     * Each wrapper creates and owns its own library builder, so two wrappers never share a node
     * list.
     */
    @JvmField
    val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The library builder's node list (a live view: it grows with each call). */
    @JvmField
    val nodes: List<PathNode> = real.nodes

    /**
     * The wrapper is returned through apply rather than the library builder's own return, so a
     * chain stays on this type.
     */
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Appends a close node; later calls keep adding to the same node list, so a new figure begins
     * with moveTo.
     */
    fun close(): PathBuilder = apply { real.close() }
}
