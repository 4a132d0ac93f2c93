// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a final class: held here as `real`).
package c1

import androidx.compose.ui.graphics.vector.PathNode

class n_2(@JvmField val real: PathNode.MoveTo) {
    /** MoveTo(x, y) */
    constructor(x: Float, y: Float) : this(PathNode.MoveTo(x, y))

    override fun equals(other: Any?): Boolean = other is n_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
