package app.ui

/**
 * The eight quiz modes, in the order the highscore overview lists them; [titel] is the name shown
 * for a mode.
 */
enum class Highscore(val titel: String) {
    TYPEN("Typen"),
    MULTIPLE_CHOICE("Multiple Choice"),
    KARTEIKARTEN("Karteikarten"),
    RICHTIG_FALSCH("Richtig oder falsch"),
    KENNUNG_BAUEN("Kennung bauen"),
    STANDORT_RATEN("Standort raten"),
    WIE_VIELE_KENNST_DU("Wie viele kennst du?"),
    SORTIEREN("Sortieren"),
}
