package app.ui

/** Laedt die Warteschlange und setzt ihre Groesse als aktuelle Anzahl */
suspend fun listSizeCoroutine() {
    val pendingCount = OfflineSync.pendingCount
    // The count always comes from a fresh queue load, not from a running tally.
    val size = OfflineSync.loadQueue().size
    pendingCount.value = size
}
