package app.ui

/** Welche Abschnitte „Meine Statistiken“ zeigt: alle, nur die Gewässer oder nur die Besuchsarten. */
enum class StatsMode {
    GESAMT,
    REGIONEN,
    BESUCHSART;

    fun showsRegions(): Boolean = this != BESUCHSART

    fun showsVisitKinds(): Boolean = this != REGIONEN
}
