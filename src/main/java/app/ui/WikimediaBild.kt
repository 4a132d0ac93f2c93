/*
 * Holds one image's title, preview and full URLs, and optional author and license.
 */
package app.ui

data class WikimediaBild(
    val titel: String,
    val vorschauUrl: String,
    val volleUrl: String,
    val autor: String?,
    val lizenz: String?,
)
