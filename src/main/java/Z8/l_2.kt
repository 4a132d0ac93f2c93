// Stands for kotlin.sequences.SequencesKt (R8 names; b0 = count, d0 = firstOrNull,
// g0 = generateSequence (R8 put the function first), j0 = mapNotNull).
package Z8

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic fun b0(sequence: Sequence<Any?>): Int = sequence.count()

    @JvmStatic fun d0(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()

    @JvmStatic fun g0(nextFunction: Function1<*, *>, seed: Any?): Sequence<Any?> =
        generateSequence(seed, nextFunction as (Any) -> Any?)

    @JvmStatic fun j0(sequence: Sequence<Any?>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.mapNotNull(transform as (Any?) -> Any?)
}
