package app.ui

/**
 * The pages the Leuchtfeuerkarte WebView can show; the one picked is loaded from its [url].
 * The live light map ("Alle Leuchtfeuer blinken live in ihrer Kennung") is on leuchtfeuer-live.example;
 * its address is the setting `leuchtfeuerkarte.url`, as the app's other URLs are.
 */
enum class MapUiState(val url: String) {
    LIVE(System.getProperty("leuchtfeuerkarte.url", "https://leuchtfeuer-live.example/")),
}
