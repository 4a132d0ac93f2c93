// Stands for androidx.compose.ui.graphics.vector.PathBuilder (package cut off; a final class: held here as `real`).
package paths

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder {
    @JvmField
    val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The library builder's node list (a live view: it grows with each call). */
    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun close(): PathBuilder = apply { real.close() }
}
