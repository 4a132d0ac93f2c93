package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Uploads the queued offline changes each time the network comes back (see [produceUpdates]). */
object ContextUpdateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) OfflineSync.flushInternal()
    }
}
