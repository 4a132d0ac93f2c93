// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (package cut off); hands on to c1.e_2.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder = c1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /** build() */
    fun build(): ImageVector = builder.b().real

    companion object {
        /** addPath(pathData, pathFillType, fill) with the other path settings at their defaults */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: W0.m_2) {
            c1.e_2.a(builder.builder, pathData, pathFillType, fill)
        }
    }
}
