/*
 * Refreshes PegelRepository stations for a non-blank label. A blank label does nothing.
 */
package app.ui

suspend fun tagSyncAction(label: String) {
    if (!label.isBlank()) {
        PegelRepository.refreshStations(t0.o_2.o(label))
    }
}
