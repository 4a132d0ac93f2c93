// Stands for kotlin.Triple (R8 name; W = first, X = second, Y = third). kotlin.Triple is final, so
// this holds the three values and hands equality and text on to a real Triple.
package v7

class r_2(@JvmField val W: Any?, @JvmField val X: Any?, @JvmField val Y: Any?) : java.io.Serializable {
    fun toTriple(): Triple<Any?, Any?, Any?> = Triple(W, X, Y)

    override fun equals(other: Any?): Boolean = other is r_2 && toTriple() == other.toTriple()

    override fun hashCode(): Int = toTriple().hashCode()

    override fun toString(): String = toTriple().toString()
}
