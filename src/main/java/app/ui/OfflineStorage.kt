package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Kleiner JSON-Speicher für die Offline-Nutzung: legt Daten unter ihrem Namen
 * als "<name>.json" im Ordner "offline" der App ab.
 */
object OfflineStorage {

    /**
     * ignoreUnknownKeys lets a file with extra fields still decode instead of being treated as
     * unreadable. encodeDefaults writes fields that hold their default values, so every stored
     * file contains all fields.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // Sorgt dafür, dass Änderungen über [modify] nacheinander ablaufen
    internal val fileLock = Mutex()

    /** Ordner "offline" im App-Verzeichnis; wird bei Bedarf angelegt. */
    private fun offlineDir(): File = File(appKontext.filesDir, "offline").also { it.mkdirs() }

    /**
     * The name goes straight into the file name: "visits" becomes offline/visits.json.
     */
    private fun fileFor(name: String) = File(offlineDir(), "$name.json")

    /**
     * Liest die Datei [name] zurück. Fehlt sie oder lässt sie sich nicht lesen,
     * kommt null.
     */
    fun <T> read(name: String, serializer: KSerializer<T>): T? {
        val file = fileFor(name)
        // A missing file returns null without logging. Only a file that exists but fails to decode
        // is logged.
        if (!file.exists()) return null
        return try {
            json.decodeFromString(serializer, file.readText(Charsets.UTF_8))
        } catch (e: Exception) {
            // Defekte Datei: wie eine fehlende behandeln
            Log.e("OfflineSpeicher", "$name konnte nicht gelesen werden", e)
            null
        }
    }

    /**
     * Schreibt [value] in die Datei [name].
     *
     * Erst wird eine temporäre Datei geschrieben und dann umbenannt: bricht die App
     * mitten im Schreiben ab, bleibt keine halb geschriebene Datei zurück.
     */
    fun <T> write(name: String, serializer: KSerializer<T>, value: T) {
        val file = fileFor(name)
        // The temporary file sits in the same folder, so the rename stays within one directory; each
        // write has its own, so two writes of one name at once (the Highscores' parallel loads) cannot
        // rename each other's file away and leave none.
        val temp = File(offlineDir(), "$name.json.${java.util.UUID.randomUUID()}.tmp")
        temp.writeText(json.encodeToString(serializer, value), Charsets.UTF_8)
        // Klappt das Umbenennen nicht, wird die alte Datei gelöscht und erneut umbenannt
        if (!temp.renameTo(file)) {
            // Between this delete and the second rename, no target file exists, so a read in that
            // moment returns null. If the second rename also fails, the data stays only in the
            // .tmp file.
            file.delete()
            temp.renameTo(file)
        }
    }

    fun getOfflineDir(): File = offlineDir()

    fun clearCache(name: String) = fileFor(name).delete()

    fun deleteFile(fileName: String) = File(offlineDir(), fileName).delete()

    /** [read] auf dem IO-Dispatcher. */
    suspend fun <T> readAsync(name: String, serializer: KSerializer<T>): T? =
        withContext(Dispatchers.IO) { read(name, serializer) }

    /** [write] auf dem IO-Dispatcher. */
    suspend fun <T> writeAsync(name: String, serializer: KSerializer<T>, value: T) {
        withContext(Dispatchers.IO) { write(name, serializer, value) }
    }

    /**
     * Liest die Datei (oder [standard], falls nichts da ist), ändert den Wert per [change]
     * und schreibt ihn zurück. Liefert den neuen Wert.
     */
    suspend fun <T> modify(name: String, serializer: KSerializer<T>, standard: T, change: (T) -> T): T =
        withContext(Dispatchers.IO) {
            // The lock covers the read and the write together, so two concurrent modify calls
            // cannot both start from the same old value. Only modify takes this lock; write and
            // writeAsync do not.
            fileLock.withLock {
                val updated = change(read(name, serializer) ?: standard)
                write(name, serializer, updated)
                updated
            }
        }

    /** Anwendungskontext; muss vor dem ersten Dateizugriff gesetzt werden. */
    @SuppressLint("StaticFieldLeak")
    lateinit var appKontext: Context

    /** [appKontext], or null while it is not set yet. */
    val appContext: Context? get() = if (::appKontext.isInitialized) appKontext else null

    /**
     * Prüft, ob das aktive Netz Internetzugang bietet.
     *
     * Ohne gesetzten Kontext gilt die App als online.
     */
    fun isOnline(): Boolean {
        // Without a context, this returns true rather than throwing, so callers treat the app as
        // online.
        if (!::appKontext.isInitialized) return true
        val cm = appKontext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If there is no active network or no capabilities, the result is false.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        ) ?: false
    }
}
