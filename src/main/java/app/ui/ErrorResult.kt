package app.ui

/** Fehlerergebnis mit Nachricht. */
internal data class ErrorResult(
    @JvmField internal val message: String
) : UiResult() {
    // The app wrote this result as Fehler(nachricht); keep its text.
    override fun toString(): String = "Fehler(nachricht=$message)"
}
