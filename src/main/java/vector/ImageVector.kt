// Stands for androidx.compose.ui.graphics.vector.ImageVector (package cut off; a final class: held here as `real`).
package vector

class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector) {
    override fun equals(other: Any?): Boolean = other is ImageVector && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
