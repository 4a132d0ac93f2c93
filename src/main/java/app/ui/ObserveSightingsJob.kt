package app.ui

import kotlinx.coroutines.CoroutineScope

/** Collects [EmptyStateHolder.emptyState] on behalf of [lighthouse] until cancelled. */
internal class ObserveSightingsJob(
    private val lighthouse: InputViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission only triggers update(); the emitted value is ignored. collect suspends
        // until the calling coroutine is cancelled.
        EmptyStateHolder.emptyState.collect(StateUpdateLambda2(lighthouse, 6))
    }
}
