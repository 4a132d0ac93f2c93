package app.ui

import android.util.Log

/** Removes the profile picture and clears it from the shown profile (if any). */
suspend fun removeProfileImageAction(viewModel: AuthViewModel, userName: String) {
    // Reset in finally, so a failed delete never leaves the screen stuck in the updating state.
    viewModel.loadingState.value = true
    try {
        AppRepository.profileImages.deleteProfilePicture(userName)
        // Only cleared after a successful delete; a null profile stays null.
        viewModel.profile.value = viewModel.profile.value?.copy(profilbild_url = null)
    } catch (e: Exception) {
        Log.e("AuthViewModel", "Profilbild entfernen fehlgeschlagen", e)
        viewModel.errorState.value = "Profilbild konnte nicht entfernt werden: ${e.message}"
    } finally {
        viewModel.loadingState.value = false
    }
}
