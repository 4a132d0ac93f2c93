// Stands for kotlin.random.AbstractPlatformRandom (internal in kotlin-stdlib): a Kotlin Random that
// hands its calls to the java.util.Random in [random].
package app.random

abstract class DelegatingRandom : kotlin.random.Random() {
    abstract val random: java.util.Random

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = random.nextInt()
}
