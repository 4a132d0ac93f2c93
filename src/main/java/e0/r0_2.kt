// Stands for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (internal in foundation: held here
// as `real`, its private members reached by reflection): b0_3 = channel, l = trackVelocity(delta), k = the
// private sumOrNull() of the channel, which R8 made static (written here from its body: the queued deltas
// added up, null when none is queued).
package e0

import kotlinx.coroutines.channels.Channel

class r0_2(@JvmField val real: Any) {
    /** channel */
    @JvmField
    val b0_3: Any? = real.javaClass.getDeclaredField("channel").apply { isAccessible = true }.get(real)

    /** trackVelocity(delta) */
    fun l(delta: g0_2) {
        real.javaClass.declaredMethods.single { it.name == "trackVelocity" }.apply { isAccessible = true }.invoke(real, delta.real)
    }

    companion object {
        /** sumOrNull() */
        @JvmStatic
        fun k(channel: Channel<Any?>): g0_2? {
            var sum: g0_2? = null
            while (true) {
                val delta = g0_2(channel.tryReceive().getOrNull() ?: break)
                sum = sum?.a(delta) ?: delta
            }
            return sum
        }
    }
}
