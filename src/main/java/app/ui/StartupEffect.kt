// Start effect of the main shell (LighthouseContent, keyed by a constant, so it runs once): loads
// the announcements active today, which nothing else loads before the first save or delete.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartupEffect : K7.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            // A failed fetch keeps the empty map, as the reload after a delete does.
            try {
                AnnouncementLoader.loadAnnouncements()
            } catch (_: Exception) {
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
