package app.ui

/**
 * Error screen state carrying the message to show.
 */
data class ErrorState(
    @JvmField val message: String,
) : ScreenDefaults() {
    // The app wrote this state as Fehler(nachricht); keep its text.
    override fun toString(): String = "Fehler(nachricht=$message)"
}
