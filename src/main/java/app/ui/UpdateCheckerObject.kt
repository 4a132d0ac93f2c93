package app.ui

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate
import kotlinx.serialization.json.Json

/**
 * Sucht nach einer neueren App-Version und lädt sie herunter; der jeweilige Stand steht in
 * [downloadProgress] (null: nichts zu tun).
 */
object UpdateChecker {

    val json = Json { ignoreUnknownKeys = true }

    val downloadProgress = h9.Y_2(null)

    /**
     * Liefert das Update, wenn seine versionCode über der installierten liegt, sonst null.
     * Ein gefundenes Update wird als verfügbar gemeldet; ohne [erzwingen] bleibt ein laufender
     * oder fertiger Download dabei stehen.
     */
    suspend fun findNewerUpdate(context: Context, erzwingen: Boolean): VerfuegbaresUpdate? {
        val update = checkForUpdate() ?: return null
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (update.versionCode <= PackageInfoCompat.getLongVersionCode(info)) return null
        val stand = downloadProgress.value
        if (erzwingen || stand == null || stand is AvailableUpdateState || stand is UpdateDownloadFailed) {
            downloadProgress.value = AvailableUpdateState(update)
        }
        return update
    }

    /** Lädt das Update herunter und meldet danach "Bereit" mit der Datei oder "Fehler". */
    suspend fun downloadUpdate(context: Context, update: VerfuegbaresUpdate) {
        downloadProgress.value = DownloadState(update, null)
        downloadProgress.value = DownloadUpdate(context, update).fold(
            onSuccess = { UpdateReady(update, it) },
            onFailure = { UpdateDownloadFailed(update) }
        )
    }
}
