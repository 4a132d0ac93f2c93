package app.ui

/** Laedt die Warteschlange und setzt ihre Groesse als aktuelle Anzahl */
suspend fun listSizeCoroutine() {
    val pendingCount = OfflineSync.anzahlFlow
    // The count always comes from a fresh queue load, not from a running tally.
    val size = OfflineSync.warteschlange().size
    pendingCount.value = size
}
