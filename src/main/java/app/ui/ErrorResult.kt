package app.ui

/** Fehlerergebnis mit Nachricht. */
internal data class Fehler(
    internal val nachricht: String
) : UiResult()
