// Stands for kotlin.random.XorWowRandom (internal in the stdlib, so its state step is repeated here); the caller seeds the fields.
package N7

import kotlin.random.Random

class e_2 : Random() {
    @JvmField var Y = 0
    @JvmField var Z = 0
    @JvmField var a0 = 0
    @JvmField var b0 = 0
    @JvmField var c0 = 0
    @JvmField var d0 = 0

    /** XorWowRandom.nextInt(). */
    fun c(): Int {
        var t = Y
        t = t xor (t ushr 2)
        Y = Z
        Z = a0
        a0 = b0
        val v0 = c0
        b0 = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        c0 = t
        d0 += 362437
        return t + d0
    }

    override fun nextInt(): Int = c()

    override fun nextBits(bitCount: Int): Int = (c() ushr (32 - bitCount)) and (-bitCount shr 31)
}
