/*
 * Clears the stored profile picture URL for a user, then deletes the local profile image file on
 * the IO dispatcher.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteProfileFileCoroutine(
    uid: String,
): Any? {
    UserDataStore.saveProfile(uid) { it.copy(profilbild_url = null) }
    // The result of delete is returned to the caller as is.
    return withContext(Dispatchers.IO) {
        UserDataStore.getProfileImageFile(uid).delete()
    }
}
