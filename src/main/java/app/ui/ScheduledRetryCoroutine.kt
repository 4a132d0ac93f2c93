/*
 * Tries one announcement reload and swallows any Exception, so a failed load never reaches the
 * caller.
 */
package app.ui

suspend fun scheduledRetryCoroutine() {
    try { AnnouncementLoader.loadAnnouncements() } catch (_: Exception) { }
}
