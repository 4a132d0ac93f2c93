package app.ui

/** Sammelt den Flow dauerhaft mit einem Collector fuer das ViewModel */
suspend fun observeFlowCoroutine2(
    viewModel: SyncViewModel,
): Nothing {
    // collect never completes on a shared flow, so this only ends when the coroutine is cancelled.
    SharedFlows.sharedFlow.collect(StateUpdateLambda2(viewModel, 2))
}
