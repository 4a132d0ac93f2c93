// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (a final class: held here as `real`).
package c1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(@JvmField val real: PathNode.LineTo) {
    /** LineTo(x, y) */
    constructor(x: Float, y: Float) : this(PathNode.LineTo(x, y))

    override fun equals(other: Any?): Boolean = other is m_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
