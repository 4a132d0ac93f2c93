// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (R8 merged it into ReusableGraphicsLayerScope):
// an interface over the real one so Java can name it; real scopes are held by H_2.Of.
package W0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface H_2 : GraphicsLayerScope {
    /** setRotationZ */
    fun h(rotation: Float) {
        rotationZ = rotation
    }

    /** setScaleX */
    fun k(scale: Float) {
        scaleX = scale
    }

    /** setScaleY */
    fun m(scale: Float) {
        scaleY = scale
    }

    class Of(@JvmField val real: GraphicsLayerScope) : H_2, GraphicsLayerScope by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }
}
