package app.ui

import kotlinx.coroutines.CoroutineScope

// Sammelt den Zustand dauerhaft; kehrt nicht zurück.
class ObserveFlowCoroutine(
    val service: InputViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect on this flow keeps suspending until the surrounding scope is cancelled.
        val collector = StateUpdateLambda2(service, 9)
        FlowHolder.cache.collect(collector)
    }
}
