// Stands for kotlin.collections.Grouping.
package w7

/**
 * Implementers supply a and b, and keyOf and sourceIterator forward to them, so Grouping
 * operations such as eachCount run on them.
 */
interface z_2<T, out K> : Grouping<T, K> {
    /** keyOf(element) */
    fun a(element: T): K

    /** sourceIterator() */
    fun b(): Iterator<T>

    override fun keyOf(element: T): K = a(element)
    override fun sourceIterator(): Iterator<T> = b()
}
