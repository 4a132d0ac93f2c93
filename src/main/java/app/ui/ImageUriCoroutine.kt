/*
 * Picks a profile image URI, saves it to UserDataStore under cacheKey and returns that same
 * string.
 */
package app.ui

import android.net.Uri
import com.example.leuchtturmapp.UserDataStore
import profile.ProfileRequest
import java.io.File

class ImageUriCoroutine(
    private val file: File,
    private val cacheKey: String,
) : suspend (Any?) -> String {
    override suspend fun invoke(current: Any?): String {
        // Timestamp query makes the URI differ on every call
        val uri = current as? String ?: "${Uri.fromFile(file)}?v=${System.currentTimeMillis()}"
        UserDataStore.saveProfile(cacheKey, ProfileRequest(13, uri))
        return uri
    }
}
