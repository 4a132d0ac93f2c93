package app.ui

class StatusFlowCollector(
    private val viewModel: SyncViewModel,
) {
  /**
   * Suspends until the status flow ends, passing each status on to the view model.
   */
  suspend fun collect() {
    statusFlow(viewModel.statusSource).collect { status ->
      viewModel.updateStatus(status)
    }
  }
}
