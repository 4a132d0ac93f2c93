/*
 * Updates the display name remotely, then mirrors it into the local profile state; any exception
 * becomes an error message instead.
 */
package app.ui

import com.example.leuchtturmapp.Profile

/** Speichert einen neuen Profilnamen. */
suspend fun saveProfileName(repository: AuthViewModel, profileId: String, profileName: String) {
    try {
        ProfileRepository.updateDisplayName(profileId, profileName)
        // Lokalen State direkt aktualisieren
        val current = repository.profile.value
        // With no profile loaded yet, a fresh Profile holding only the id and name is stored.
        repository.profile.value = current?.copy(displayName = profileName) ?: Profile(id = profileId, displayName = profileName)
    } catch (e: Exception) {
        repository.errorState.value = "Name konnte nicht gespeichert werden: ${e.message}"
    }
}
