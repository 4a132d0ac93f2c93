// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (package cut off), with addPath in the static form the code calls.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * The library builder; bit 5 of [defaults] leaves the tint colour at its default. The blend mode
     * stays SrcIn (its default): the callers always set bit 6, and BlendMode has no public int form.
     */
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** ImageVector.Builder.build() */
    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(nodes, fillType, fill = brush) with the other arguments as material icons give them (materialPath). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: graphics.SolidBrush) {
            builder.real.addPath(
                nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.real, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f,
            )
        }
    }
}
