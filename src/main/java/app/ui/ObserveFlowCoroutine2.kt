package app.ui

import kotlinx.coroutines.CoroutineScope

/** Sammelt den Flow dauerhaft mit einem Collector fuer das ViewModel */
class ObserveFlowCoroutine2(
    private val viewModel: InputViewModel,
) : suspend (CoroutineScope) -> Unit {
    // collect never completes on a shared flow, so this only ends when the coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) = SharedFlows.sharedFlow.collect(StateUpdateLambda2(viewModel, 2))
}
