package app.ui

/**
 * Error screen state carrying the message to show.
 */
data class Fehler(
    val nachricht: String,
) : ScreenDefaults()
