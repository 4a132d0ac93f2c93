/*
 * Makes one blocking HTTP GET and decodes the JSON body into WikimediaAntwort. Each hit page
 * becomes a WikimediaBild only if it has image info, a file URL and a MIME type in
 * IMAGE_MIME_TYPES. Non-200 responses and any exception, including JSON parse errors, are logged
 * and give an empty list.
 */
package app.ui

import android.util.Log

import com.example.leuchtturmapp.WikimediaAntwort

import kotlinx.coroutines.CoroutineScope

import java.net.HttpURLConnection
import java.net.URL

/**
 * Fragt die Wikimedia-Commons-API über [url] nach Bildern ab und behält nur
 * solche mit erlaubter Lizenz.
 *
 * Liefert eine leere Liste, wenn die Anfrage scheitert.
 */
internal class WikimediaSearchCoroutine(
    val url: String
) : suspend (CoroutineScope) -> List<WikimediaBild> {

    override suspend fun invoke(scope: CoroutineScope): List<WikimediaBild> = try {
            val verbindung = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Both timeouts are in milliseconds, so connecting and each read may wait up to
                // ten seconds.
                connectTimeout = 10_000
                readTimeout = 10_000
                setRequestProperty("User-Agent", "Lumio/1.0 (kontakt@mail.example)")
            }
            if (verbindung.responseCode != HttpURLConnection.HTTP_OK) {
                // errorStream can be null, which leaves detail null in the log text; the body is
                // read only for the log.
                val detail = verbindung.errorStream?.bufferedReader()?.use { it.readText() }
                Log.w(
                    "WikimediaRepository",
                    "Wikimedia-Anfrage fehlgeschlagen: HTTP ${verbindung.responseCode} – $detail – $url"
                )
                verbindung.disconnect()
                return emptyList()
            }
            val eingabe = verbindung.inputStream.bufferedReader().use { it.readText() }
            verbindung.disconnect()

            val antwort = WikimediaCommons.jsonConfig.decodeFromString(WikimediaAntwort.serializer(), eingabe)
            // A missing result container gives an empty hit list instead of a failure.
            val treffer = antwort.a?.a ?: emptyList()
            val bilder = treffer.mapNotNull { seite ->
                val info = seite.b.firstOrNull() ?: return@mapNotNull null
                val dateiUrl = info.a ?: return@mapNotNull null
                if (info.c !in WikimediaCommons.IMAGE_MIME_TYPES) return@mapNotNull null
                val metadaten = info.d
                // The preview falls back to the full file URL, and the "File:" prefix is removed
                // from the title. Author and licence text are stripped of HTML and become null
                // when blank. For the licence, metadaten.b is tried before metadaten.c.
                WikimediaBild(
                    titel = seite.a.removePrefix("File:"),
                    vorschauUrl = info.b ?: dateiUrl,
                    volleUrl = dateiUrl,
                    autor = metadaten?.a?.a?.let(WikimediaCommons::stripHtml)?.takeIf { it.isNotBlank() },
                    lizenz = (metadaten?.b?.a ?: metadaten?.c?.a)
                        ?.let(WikimediaCommons::stripHtml)?.takeIf { it.isNotBlank() }
                )
            }
            Log.d("WikimediaRepository", "Wikimedia-Anfrage: ${treffer.size} Treffer, ${bilder.size} davon als Bild darstellbar – $url")
            bilder
        } catch (e: Exception) {
            Log.e("WikimediaRepository", "Wikimedia-Anfrage fehlgeschlagen: $url", e)
            emptyList()
        }
}
