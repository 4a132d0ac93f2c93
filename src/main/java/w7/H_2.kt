// Stands for kotlin.collections.SetsKt (part SetsKt___SetsKt; n = minus, r = plus).
package w7

object H_2 {
    @JvmStatic fun n(set: Set<Any?>, element: Any?): Set<Any?> = set.minus(element)

    @JvmStatic fun r(set: Set<Any?>, element: Any?): Set<Any?> = set.plus(element)
}
