// Stands for kotlinx.datetime.Instant (R8 name; its JVM constructor takes a java.time.Instant).
// a = plus(Duration). Only Kotlin files use it.
package n9

import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

class c_2(value: java.time.Instant) {
    private val instant: Instant = value.toKotlinInstant()

    fun a(duration: Duration): Instant = instant.plus(duration)
}
