// Stands for androidx.compose.ui.graphics.Color (package cut off; a value class: held here as its packed ARGB `value`).
package graphics

import androidx.compose.ui.graphics.Color

class GraphicsColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is GraphicsColor && value == other.value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val BLACK: GraphicsColor = GraphicsColor(Color.Black.value.toLong())

        @JvmStatic fun of(color: Color): GraphicsColor = GraphicsColor(color.value.toLong())
    }
}
