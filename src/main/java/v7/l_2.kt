// Stands for kotlin.Pair (R8 name; W = first, X = second). kotlin.Pair is final, so this holds
// the two values and hands equality and text on to a real Pair.
package v7

open class l_2(@JvmField val W: Any?, @JvmField val X: Any?) : java.io.Serializable {
    fun toPair(): kotlin.Pair<Any?, Any?> = kotlin.Pair(W, X)

    override fun equals(other: Any?): Boolean = other is l_2 && toPair() == other.toPair()

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}
