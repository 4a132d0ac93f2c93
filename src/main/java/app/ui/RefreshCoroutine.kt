package app.ui

class RefreshCoroutine(private val viewModel: SyncViewModel) {

    /**
     * The source's error message is kept, but syncing still runs after a failed fetch.
     */
    suspend fun refresh() {
        viewModel.loading.value = true
        viewModel.status.setError(null)
        viewModel.source.fetch().onFailure {
            viewModel.status.setError(it.message)
        }
        viewModel.syncer.sync()
        viewModel.loading.value = false
    }
}
