package app.ui

import androidx.compose.runtime.MutableState

// Setzt das Lade-Flag fuer die Dauer des Refresh.
private suspend inline fun refreshStationsWithLoading(
    stations: List<String>,
    isLoading: MutableState<Boolean>
) {
    // The flag goes back to false once refreshStations finishes, whether it returns, throws or is cancelled.
    isLoading.value = true
    try {
        PegelRepository.refreshStations(stations)
    } finally {
        isLoading.value = false
    }
}
