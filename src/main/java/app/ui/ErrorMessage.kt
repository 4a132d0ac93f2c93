package app.ui

/**
 * Fehlerzustand mit einer Meldung.
 */
data class Fehler(
    val meldung: String
) : Ergebnis
