package app.ui

/**
 * Stand des In-App-Updates: verfügbar, lädt herunter, bereit zur Installation oder
 * Download fehlgeschlagen.
 */
sealed interface DownloadEvent
