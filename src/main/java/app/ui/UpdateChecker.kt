/*
 * Fetches version.json from the update endpoint on the IO dispatcher and decodes it into an
 * available-update description, returning null on a non-200 status or on any thrown error, which
 * is logged.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.AppUpdate
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(): AppUpdate.VerfuegbaresUpdate? = withContext(Dispatchers.IO) {
    runCatching {
        // The timestamp query parameter plus disabled caching force a fresh copy on each check;
        // the updates.url system property can override the base address.
        val conn = (URL(System.getProperty("updates.url", "https://app-updates.example/storage/v1/object/public/app-updates") + "/version.json?t=${System.currentTimeMillis()}").openConnection() as HttpURLConnection)
            .also {
                it.connectTimeout = 10_000
                it.readTimeout = 10_000
                it.useCaches = false
            }
        try {
            if (conn.responseCode == HttpURLConnection.HTTP_OK)
                conn.inputStream.bufferedReader().readText()
                    .let { UpdateChecker.json.decodeFromString(AppUpdate.VerfuegbaresUpdate.serializer(), it) }
            else null
        } finally {
            conn.disconnect()
        }
    }.onFailure { err ->
        Log.w("AppUpdate", "Update-Prüfung fehlgeschlagen", err)
    }.getOrNull()
}
