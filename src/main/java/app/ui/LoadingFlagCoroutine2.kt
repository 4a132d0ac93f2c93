package app.ui

import androidx.compose.runtime.MutableState

// Setzt das Lade-Flag fuer die Dauer des Refresh.
private suspend inline fun refreshStationsWithLoading(
    stations: List<String>,
    isLoading: MutableState<Boolean>
) {
    // The flag goes back to false only if refreshStations returns normally.
    isLoading.value = true
    PegelRepository.refreshStations(stations)
    isLoading.value = false
}
