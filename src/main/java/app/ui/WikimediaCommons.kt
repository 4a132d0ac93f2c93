/*
 * Searches Wikimedia Commons by building a search API URL from the query and running
 * WikimediaSearchCoroutine with it on Dispatchers.IO. Also holds a lenient JSON configuration, a
 * set of accepted image MIME types and an HTML tag stripper.
 */
package app.ui

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object WikimediaCommons {
    val jsonConfig = Json { ignoreUnknownKeys = true }
    val IMAGE_MIME_TYPES = setOf(
        "image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp"
    )

    /** Removes HTML tags and trims the remaining text. */
    fun stripHtml(html: String): String =
        html.replace(Regex("<[^>]*>"), "").trim()

    suspend fun searchCommons(query: String): List<WikimediaBild> {
        if (query.isBlank()) return emptyList()
        val encoded = URLEncoder.encode(query, "UTF-8")
        // The "commons.url" system property can replace the base endpoint. Results are limited to
        // 30 File-namespace pages, with thumbnails 320 pixels wide.
        val url = System.getProperty("commons.url", "https://commons.wikimedia.org/w/api.php") + "?action=query&generator=search&gsrsearch=$encoded" +
                "&gsrnamespace=6&gsrlimit=30&prop=imageinfo&iiprop=url|mime|extmetadata&iiurlwidth=320&formatversion=2&format=json"
        return withContext(Dispatchers.IO, WikimediaSearchCoroutine(url))
    }
}
