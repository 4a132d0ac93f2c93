package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [SectorStateHolder.stateFlowWrapper] with the store's update collector until cancelled.
 */
class WatchAnnouncementsJob(private val store: InputViewModel) : suspend (CoroutineScope) -> Unit {
  // Suspends here until the flow completes or the calling coroutine is cancelled.
  override suspend fun invoke(scope: CoroutineScope) = SectorStateHolder.stateFlowWrapper.collect(StateUpdateLambda2(store, 1))
}

/** Sets the view model's page back to the first one whenever [SharedFlowHolder2] changes; runs until cancelled. */
class ObserveStateJob(private val viewModel: InputViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SharedFlowHolder2.flowState.collect(StateUpdateLambda2(viewModel, 5))
}

/** Sets the view model's page back to the first one whenever [WeatherStateHolder] changes; runs until cancelled. */
class BackgroundJob(private val viewModel: InputViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WeatherStateHolder.weatherState.collect(StateUpdateLambda2(viewModel, 7))
}

/** Sets the view model's page back to the first one whenever [SettingsFlows] changes; runs until cancelled. */
class EnqueueWorkCoroutine(private val viewModel: InputViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsFlows.flow.collect(StateUpdateLambda2(viewModel, 8))
}
