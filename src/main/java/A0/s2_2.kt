// Stands for an R8 outline class (*$$ExternalSyntheticOutline*, no library class): the tail of an
// inlined Layout (compositeKeyHash update), runs of ComposerImpl.end calls, and the string and
// hashCode pieces that R8 moved out of their call sites.
package A0

import D0.p_2

object s2_2 {
    /** updateRememberedValue(hash); apply(hash, setCompositeKeyHash) (Layout's key-hash update). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(hash: Int, composer: p_2, hash2: Int, block: Function2<*, *, *>) {
        composer.k0(hash)
        composer.apply<Int, Any?>(hash2, block as Any?.(Int) -> Unit)
    }

    /** Three ComposerImpl.end(isNode) calls in a row. */
    @JvmStatic
    fun y(composer: p_2, isNode1: Boolean, isNode2: Boolean, isNode3: Boolean) {
        composer.q(isNode1)
        composer.q(isNode2)
        composer.q(isNode3)
    }

    @JvmStatic
    fun A(a: String, b: String?): String = a + b

    @JvmStatic
    fun B(a: String, b: String?, c: String): String = a + b + c

    @JvmStatic
    fun k(value: Int, suffix: String): String = value.toString() + suffix

    @JvmStatic
    fun b(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun c(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun f(hash: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + hash) * multiplier
}
