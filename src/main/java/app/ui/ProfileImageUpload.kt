/*
 * Reads an image URI's bytes on the IO dispatcher, uploads them through the view model's cache
 * store, and writes the returned URL into the profile state, with the loading flag raised for the
 * whole run and cleared in finally.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import com.example.leuchtturmapp.Profile

suspend fun ProfileImageUpload(
    context: Context,
    uri: Uri,
    vm: AuthViewModel,
    username: String
) {
    vm.loadingState.value = true
    try {
        val bytes =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                loadCoverBytes(context, uri)
            }
        val url = vm.cacheStore.uploadProfilePicture(username, bytes)
        // With no profile loaded yet, a new one keyed by the username is created instead.
        vm.profile.value = vm.profile.value?.copy(profilbild_url = url)
            ?: Profile(id = username, profilbild_url = url)
    } catch (e: Exception) {
        Log.e("AuthViewModel", "Profilbild-Upload fehlgeschlagen", e)
        vm.errorState.value = "Profilbild konnte nicht hochgeladen werden: ${e.message}"
    } finally {
        vm.loadingState.value = false
    }
}
