/*
 * Each run call creates a fresh TaggedHolder for the application context and suspends until the
 * channel flow fed by produceUpdates ends, with consecutive equal values dropped before they reach
 * the collector.
 */
package app.ui

import android.content.Context
import app.compat.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Baut aus [TaggedHolder] einen Flow und sammelt ihn mit [ContextUpdateCollector].
 */
class ContextFlowCollector(private val appContext: Context) {
    suspend fun run(scope: CoroutineScope) {
        val holder = TaggedHolder(appContext)

        channelFlow<Any?> { produceUpdates(holder) }
            .distinctUntilChanged()
            .collect(ContextUpdateCollector)
    }
}
