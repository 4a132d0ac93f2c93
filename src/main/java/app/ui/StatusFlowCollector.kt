package app.ui

import app.compat.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class StatusFlowCollector(
    private val viewModel: InputViewModel,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Suspends until the status flow ends, passing each status on to the view model.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    statusFlow(viewModel.settings).collect(StateUpdateLambda2(viewModel, 0))
  }
}

/**
 * Whether a network is available (true) or was lost (false), from the ConnectivityManager that
 * TaggedHolder(context) holds; the view model refreshes the lighthouses on true.
 */
fun statusFlow(connectivity: TaggedHolder): Flow<Boolean> = callbackFlow { produceUpdates(connectivity) }
