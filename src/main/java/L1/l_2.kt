// Stands for androidx.compose.ui.unit.IntSize (a value class: boxed here as its packed value `a`).
package L1

import androidx.compose.ui.unit.IntSize

class l_2(
    /** packedValue */
    @JvmField val a: Long,
) {
    /** The real IntSize. */
    val real: IntSize get() = IntSize(a.shr(32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}
