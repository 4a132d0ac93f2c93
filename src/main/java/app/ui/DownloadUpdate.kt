/*
 * Downloads the APK named by an update into the app cache and reports its progress. It empties the
 * cache's updates folder and fetches the file over HTTP with a 15 s connect timeout and a 30 s
 * read timeout. It streams the file into update.apk and hands each whole-percent change to
 * UpdateChecker.downloadProgress as a DownloadState fraction. Any thrown error, including a
 * non-200 status, becomes a failed Result.
 */
package app.ui

import android.content.Context
import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

suspend fun DownloadUpdate(
    context: Context,
    update: VerfuegbaresUpdate,
): Result<File> = runCatching {
    val updatesDirectory = File(context.cacheDir, "updates").apply { mkdirs() }
    // Only one downloaded APK is kept, so older files go before the new one is written.
    updatesDirectory.listFiles()?.forEach(File::delete)
    val target = File(updatesDirectory, "update.apk")
    val connection = URL(System.getProperty("updates.apk.url", "https://project.example/storage/v1/object/public/app-updates") + "/${update.apk}").openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 30_000
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IllegalStateException("Server antwortet mit ${connection.responseCode}")
        }
        val totalBytes = connection.contentLengthLong
        connection.inputStream.use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(64 * 1024)
                var downloaded = 0L
                // Starting at -1 makes the first computed percent, 0, get reported.
                var lastPercent = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    // When the server sends no length, contentLengthLong is -1 and no progress is
                    // reported.
                    if (totalBytes > 0) {
                        // For example, 3,500,000 of 10,000,000 bytes gives 35, reported as 0.35.
                        val percent = (downloaded * 100 / totalBytes).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            UpdateChecker.downloadProgress.i(null, DownloadState(update, percent / 100f))
                        }
                    }
                }
            }
        }
    } finally {
        connection.disconnect()
    }
    target
}
