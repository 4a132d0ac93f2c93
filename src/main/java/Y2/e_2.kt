// Stands for androidx.glance.text.TextStyle (a final class: held here as `real`). R8 kept the constructor
// with color, fontSize and fontWeight; the mask marks the rest (fontStyle, textAlign, textDecoration,
// fontFamily) as left to their defaults.
package Y2

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class e_2(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: TextStyle = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
