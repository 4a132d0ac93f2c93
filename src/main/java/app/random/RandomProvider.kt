/*
 * Supplies a Random for each thread, read from a lazily filled thread-local holder.
 */
package app.random

import app.concurrent.LazyThreadLocal
import java.util.Random

internal class RandomProvider : DelegatingRandom() {
    val randomHolder = LazyThreadLocal(4)

    override val random: Random
        get() = randomHolder.get() as Random
}
