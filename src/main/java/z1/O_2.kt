// Stands for androidx.compose.ui.text.TextStyle (a final class: held here as `real`).
package z1

import androidx.compose.ui.text.TextStyle

class O_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is O_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
