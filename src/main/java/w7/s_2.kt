// Stands for kotlin.collections.CollectionsKt (part CollectionsKt__MutableCollectionsKt; R = addAll).
package w7

object s_2 {
    @JvmStatic fun R(target: MutableCollection<in Any?>, elements: Iterable<Any?>): Boolean = target.addAll(elements)
}
