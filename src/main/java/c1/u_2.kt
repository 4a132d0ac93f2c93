// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final class: held here as `real`).
package c1

import androidx.compose.ui.graphics.vector.PathNode

class u_2(@JvmField val real: PathNode.RelativeLineTo) {
    /** RelativeLineTo(dx, dy) */
    constructor(dx: Float, dy: Float) : this(PathNode.RelativeLineTo(dx, dy))

    override fun equals(other: Any?): Boolean = other is u_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
