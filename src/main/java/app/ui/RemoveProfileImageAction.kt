package app.ui

import android.util.Log

/** Removes the profile picture and clears it from the shown profile (if any). */
suspend fun removeProfileImageAction(viewModel: AuthViewModel, userName: String) {
    // Reset in finally, so a failed delete never leaves the screen stuck in the updating state.
    viewModel.isUpdating.value = true
    try {
        viewModel.profileImageRepository.deleteProfileImage(userName)
        // Only cleared after a successful delete; a null profile stays null.
        viewModel.profile.value = viewModel.profile.value?.copy(profileImageUrl = null, profileImagePath = null)
    } catch (e: Exception) {
        Log.e("AuthViewModel", "Profilbild entfernen fehlgeschlagen", e)
        viewModel.errorMessage.value = "Profilbild konnte nicht entfernt werden: ${e.message}"
    } finally {
        viewModel.isUpdating.value = false
    }
}
