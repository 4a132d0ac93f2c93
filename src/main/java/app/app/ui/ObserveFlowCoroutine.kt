package app.ui

import kotlinx.coroutines.CoroutineScope

// Sammelt den Zustand dauerhaft; kehrt nicht zurück.
class ObserveFlowCoroutine(
    val service: SyncViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect on this flow keeps suspending until the surrounding scope is cancelled.
        val collector = CollectorLambda(service, 9)
        LighthouseViewModel.state.collect(collector)
    }
}
