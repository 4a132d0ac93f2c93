// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: an interface over the real one so that
// Java can name the type; real scopes are held by d_2.Of. The static members are the $default forms
// of draw calls with the arguments R8 dropped (always defaulted in the mask).
package Y0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

interface d_2 : DrawScope {
    /** getSize-NH-jbRc (packed) */
    fun c(): Long = size.packedValue

    /** getCenter-F1C5BW0 (packed) */
    fun T(): Long = center.packedValue

    /** toPx-0680j_4(dp) */
    fun w(dp: Float): Float = dp.dp.toPx()

    /** toPx-0680j_4(dp), the dp written as a whole number */
    fun w(dp: Int): Float = w(dp.toFloat())

    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        private fun find(name: String): MethodHandle = MethodHandles.publicLookup().unreflect(
            DrawScope::class.java.methods.single { it.name == name }
        )

        private val drawCircle = find("drawCircle-VaOC9Bg\$default")
        private val drawRect = find("drawRect-n-J9OG0\$default")
        private val drawLine = find("drawLine-1RTmtNc\$default")

        /** The real scope under this name (itself if it already is one). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        private fun real(scope: DrawScope): DrawScope = if (scope is Of) scope.real else scope

        /** drawCircle-VaOC9Bg$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask) */
        @JvmStatic
        fun z(scope: DrawScope, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            drawCircle.invokeWithArguments(
                real(scope), color, radius, center, 1f, style?.real as DrawStyle?, null as ColorFilter?, 3, mask, null
            )
        }

        /** drawRect-n-J9OG0$default(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask) */
        @JvmStatic
        fun e0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            drawRect.invokeWithArguments(
                real(scope), color, topLeft, size, alpha, null as DrawStyle?, null as ColorFilter?, 3, mask, null
            )
        }

        /** drawLine-1RTmtNc$default(scope, brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter,
         *  blendMode, mask) */
        @JvmStatic
        fun E(scope: DrawScope, brush: W0.m_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            drawLine.invokeWithArguments(
                real(scope), brush.brush as Brush, start, end, strokeWidth, 0, null as PathEffect?, alpha,
                null as ColorFilter?, 3, mask, null
            )
        }
    }
}
