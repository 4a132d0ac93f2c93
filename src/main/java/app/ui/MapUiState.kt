package app.ui

/**
 * The pages the Leuchtfeuerkarte WebView can show; the one picked is loaded from its [url].
 * The live light map ("Alle Leuchtfeuer blinken live in ihrer Kennung") is on leuchtfeuer-live.example.
 */
enum class MapUiState(val url: String) {
    LIVE("https://leuchtfeuer-live.example/"),
}
