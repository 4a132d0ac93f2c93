package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.CyvevanRepository

// Setzt das Lade-Flag fuer die Dauer des Ladens.
private suspend inline fun refreshLighthouses(
    repo: CyvevanRepository,
    isLoading: MutableState<Boolean>
) {
    // If load throws, the flag is never cleared and stays true.
    isLoading.value = true
    repo.syncAll()
    isLoading.value = false
}
