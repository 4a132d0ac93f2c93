// Load effect of the water-level screen (PegelScreen, keyed by station): fetches the station into
// PegelRepository, whose map the screen shows.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Xd(private val station: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : K7.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            // A blank name has no station to fetch.
            if (station.isNotBlank()) PegelRepository.refreshStations(listOf(station))
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
