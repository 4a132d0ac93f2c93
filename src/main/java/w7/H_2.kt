// Stands for kotlin.collections.SetsKt (part SetsKt___SetsKt; n = plus, r = minus).
package w7

object H_2 {
    /** The library builds the result as a LinkedHashSet; R8 narrowed the return type to it. */
    @JvmStatic fun n(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = set.plus(element) as LinkedHashSet<Any?>

    @JvmStatic fun r(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = set.minus(element) as LinkedHashSet<Any?>
}
