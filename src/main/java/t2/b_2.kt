// Stands for kotlin.comparisons.ComparisonsKt (R8-merged with icon getters; f = compareValues).
// Its icon getters (h, i, k) belong to the material-icons facades, not written here.
package t2

object b_2 {
    @JvmStatic fun f(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
