// Stands for androidx.compose.ui.graphics.Brush (held here as `brush`; SolidColor is W0.M_2).
package W0

import androidx.compose.ui.graphics.Brush

open class m_2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is m_2 && brush == other.brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()
}
