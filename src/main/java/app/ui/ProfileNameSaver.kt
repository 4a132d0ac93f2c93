package app.ui

import com.example.leuchtturmapp.Profile

/** Speichert einen neuen Profilnamen. */
suspend fun saveProfileName(repository: AuthViewModel, profileId: String, profileName: String) {
    try {
        repository.authRepository.updateProfileName(profileId, profileName)
        // Lokalen State direkt aktualisieren
        val current = repository.profileState.value
        // Without a loaded profile, a new one is built from only the id and the name.
        repository.profileState.value = current?.copy(name = profileName) ?: Profile(id = profileId, name = profileName)
    } catch (e: Exception) {
        // A failed save leaves the local profile unchanged and only sets the error message.
        repository.errorState.value = "Name konnte nicht gespeichert werden: ${e.message}"
    }
}
