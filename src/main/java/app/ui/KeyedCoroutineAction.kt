package app.ui

/**
 * Lokaler Teil von "Foto entfernen" für die Warteschlange: leert die Profilbild-URL des Nutzers
 * und löscht die lokale Bilddatei.
 */
class KeyedCoroutine(private val uid: String) : suspend (Any?) -> Any? {
    override suspend fun invoke(serverErgebnis: Any?): Any? = DeleteProfileFileCoroutine(uid)
}
