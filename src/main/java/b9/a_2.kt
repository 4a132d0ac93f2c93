// Stands for kotlin.time.Duration (R8 name; d = getInWholeMilliseconds-impl on the raw long).
package b9

import kotlin.time.Duration

object a_2 {
    @JvmStatic @JvmName("d") fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
