package app.ui

/**
 * Collects [SectorStateHolder.stateFlowWrapper] with the store's update collector until cancelled.
 */
private suspend fun watchAnnouncementsJob(store: SyncViewModel) {
  // Suspends here until the flow completes or the calling coroutine is cancelled.
  SectorStateHolder.stateFlowWrapper.collect(StateUpdateLambda2(store, 1))
}
