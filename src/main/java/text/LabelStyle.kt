// Stands for androidx.compose.ui.text.TextStyle (package cut off; a final class: held here as `real`).
package text

import androidx.compose.ui.text.TextStyle

class LabelStyle(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is LabelStyle && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
