// Stands for the comparator of kotlin.comparisons.compareBy(selector) (R8 lambda group, case 7):
// orders by the selector's values, nulls first.
package O8

class v_2(private val id: Int, private val selector: K7.k_2) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector.invoke(a) as Comparable<Any>?, selector.invoke(b) as Comparable<Any>?)
}
