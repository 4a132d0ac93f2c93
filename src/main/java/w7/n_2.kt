// Stands for kotlin.collections.CollectionsKt (part CollectionsKt__CollectionsKt; E = lastIndex, F = listOf(vararg)).
package w7

object n_2 {
    @JvmStatic fun E(items: List<Any?>): Int = items.lastIndex

    @JvmStatic fun <T> F(vararg elements: T): List<T> = listOf(*elements)
}
