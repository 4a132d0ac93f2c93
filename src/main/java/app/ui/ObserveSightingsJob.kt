package app.ui

import kotlinx.coroutines.CoroutineScope

/** Collects [EventChannel.flow] on behalf of [lighthouse] until cancelled. */
internal class ObserveSightingsJob(
    private val lighthouse: SyncViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission only triggers update(); the emitted value is ignored. collect suspends
        // until the calling coroutine is cancelled.
        EventChannel.flow.collect { lighthouse.update() }
    }
}
