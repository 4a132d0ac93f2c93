// Stands for call sequences R8 outlined from material icons' path code (PathBuilder calls, package cut off).
package pathext

import paths.PathBuilder

object PathBuilderExtensions {
    /** A new PathBuilder, then moveTo(x, y) */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** lineTo(x, y); verticalLineToRelative(dy); close() */
    @JvmStatic
    fun lineAndClose(path: PathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y).verticalLineToRelative(dy).close()
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close() */
    @JvmStatic
    fun boxAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1).lineTo(x2, y2).close()
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) */
    @JvmStatic
    fun barSegment(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    }
}
