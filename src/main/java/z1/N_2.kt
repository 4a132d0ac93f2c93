// Stands for androidx.compose.ui.text.TextRange (a value class: its members on the packed value).
package z1

import androidx.compose.ui.text.TextRange

object N_2 {
    /** TextRange.Zero (packed) */
    @JvmField val c: Long = packed(TextRange.Zero)

    /** getMax-impl */
    @JvmStatic fun d(range: Long): Int = unpack(range).max

    /** getMin-impl */
    @JvmStatic fun e(range: Long): Int = unpack(range).min

    private fun unpack(range: Long): TextRange = TextRange(range.shr(32).toInt(), range.toInt())

    private fun packed(range: TextRange): Long = range.start.toLong().shl(32) or (range.end.toLong() and 0xffffffffL)
}
