// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class: held here as `real`).
package c1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(vector: ImageVector): f_2 = f_2(vector)
    }
}
