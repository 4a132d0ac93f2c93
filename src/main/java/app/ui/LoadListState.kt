/*
 * Runs a Commons search for an id and publishes the results together with a loading, empty or done
 * status.
 */
package app.ui

private suspend fun LoadListState(listId: String, statusState: androidx.compose.runtime.MutableState<LoadState>, listState: androidx.compose.runtime.MutableState<List<WikimediaBild>>) {
    statusState.value = LoadState.LAEDT
    val list = WikimediaCommons.searchCommons(listId)
    // The list is written before the final status, so readers never see FERTIG or LEER alongside
    // stale data.
    listState.value = list
    statusState.value = if (list.isEmpty()) LoadState.LEER else LoadState.FERTIG
}
