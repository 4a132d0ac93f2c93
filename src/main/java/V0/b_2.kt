// Stands for androidx.compose.ui.geometry.Offset (a value class: boxed here as its packed value `a`).
package V0

import androidx.compose.ui.geometry.Offset

class b_2(
    /** packedValue */
    @JvmField val a: Long,
) {
    /** The real Offset. */
    val real: Offset get() = Offset(a)

    override fun equals(other: Any?): Boolean = other is b_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** copy-dBAh8RU$default(offset, y, mask): x is kept (bit 0, R8 dropped the argument). */
        @JvmStatic
        fun a(offset: Long, y: Float, mask: Int): Long =
            Offset(offset).let { if (mask and 2 != 0) it.copy() else it.copy(y = y) }.packedValue

        /** minus-MK-Hz9U */
        @JvmStatic
        fun g(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

        /** plus-MK-Hz9U */
        @JvmStatic
        fun h(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

        /** times-tuRUvjQ(offset, operand), its arguments swapped by R8 */
        @JvmStatic
        fun i(operand: Float, offset: Long): Long = (Offset(offset) * operand).packedValue

        /** A real Offset (boxed) under this name. */
        @JvmStatic
        fun of(offset: Offset): b_2 = b_2(offset.packedValue)
    }
}
