// Stands for kotlin.collections.CollectionsKt (part CollectionsKt___CollectionsKt; R8 names).
package w7

/**
 * Each method forwards to a Kotlin collection extension with its arguments unchanged.
 */
object m_2 {
    @JvmStatic fun X(items: Iterable<Any?>, element: Any?): Boolean = items.contains(element)

    /**
     * Keeps the first occurrence of each element, in order; for example, [2, 1, 2] gives [2, 1].
     */
    @JvmStatic fun Z(items: Iterable<Any?>): List<Any?> = items.distinct()

    /**
     * Throws IllegalArgumentException for a negative n and gives an empty list when n is at least
     * the size.
     */
    @JvmStatic fun a0(items: Iterable<Any?>, n: Int): List<Any?> = items.drop(n)

    /** joinToString$default without limit/truncated (R8 dropped them); mask bits as in the library. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, defaults: Int): String =
        items.joinToString(
            if (defaults and 1 != 0) ", " else separator!!,
            if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!,
            transform = if (defaults and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )

    /**
     * Throws NoSuchElementException on an empty list, where o0 returns null instead.
     */
    @JvmStatic fun n0(items: List<Any?>): Any? = items.last()

    @JvmStatic fun o0(items: List<Any?>): Any? = items.lastOrNull()

    /**
     * Returns null for an empty iterable and NaN if any element is NaN.
     */
    @JvmStatic fun q0(items: Iterable<Double>): Double? = items.maxOrNull()

    @JvmStatic fun v0(items: Collection<Any?>, element: Any?): List<Any?> = items.plus(element)

    /**
     * Elements must be mutually Comparable, because sorting compares them through the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D0(items: Iterable<Any?>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

    @JvmStatic fun E0(items: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = items.sortedWith(comparator)

    /**
     * Throws IllegalArgumentException for a negative n.
     */
    @JvmStatic fun F0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)

    /** zip; the library builds an ArrayList, the type R8 narrowed the result to. */
    @JvmStatic fun O0(items: Iterable<Any?>, other: Iterable<Any?>): ArrayList<kotlin.Pair<Any?, Any?>> =
        items.zip(other) as ArrayList<kotlin.Pair<Any?, Any?>>
}
