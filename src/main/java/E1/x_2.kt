// Stands for androidx.compose.ui.text.input.TextFieldValue (a final class: held here as `real`).
package E1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue) {
    /** annotatedString */
    val a: AnnotatedString
        get() = real.annotatedString

    /** selection, as the packed TextRange (start in the upper 32 bits, end in the lower) */
    val b: Long
        get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is x_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
