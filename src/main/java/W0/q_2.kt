// Stands for androidx.compose.ui.graphics.Color (the boxed value class; a = its packed value).
package W0

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    /** The real Color. */
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is q_2 && a == other.a
    /**
     * Equality compares the packed Long while the hash comes from the Color built from those same
     * bits, so equal boxes hash alike.
     */
    override fun hashCode(): Int = color.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        // Each colour is stored as the signed Long form of its ULong bits. Getter color turns it
        // back through toULong, so the bits come back unchanged.
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.$stable */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals-impl0 */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other

        /** toString-impl */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
