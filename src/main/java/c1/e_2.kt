// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a final class: held here as `real`).
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import java.lang.invoke.MethodHandles

class e_2(@JvmField val real: ImageVector.Builder) {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with its $default mask: a set bit takes the library's default. */
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) : this(
        builderWithDefaults.newInstance(
            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null
        ) as ImageVector.Builder
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        private val builderWithDefaults = ImageVector.Builder::class.java.constructors.single { it.parameterCount == 10 }

        private val addPath = MethodHandles.publicLookup().unreflect(
            ImageVector.Builder::class.java.methods.single { it.name == "addPath-oIyEayM" }
        )

        /** The real path nodes of a list built under the renamed names. */
        private fun real(nodes: List<*>): List<PathNode> = nodes.map {
            when (it) {
                is m_2 -> it.real
                is n_2 -> it.real
                is u_2 -> it.real
                else -> it as PathNode
            }
        }

        /** R8's outline of the material icons' path call: addPath-oIyEayM(pathData, pathFillType, name = "",
         *  fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = Butt,
         *  strokeLineJoin = Bevel, strokeLineMiter = 1f, trimPathStart = 0f, trimPathEnd = 1f, trimPathOffset = 0f). */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, pathFillType: Int, fill: W0.m_2) {
            addPath.invokeWithArguments(
                builder.real, real(pathData), pathFillType, "", fill.brush, 1f, null as Brush?, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f
            )
        }
    }
}
