package app.ui

/** Line under a design mode's label in the display options. */
val ThemeMode.description: String
    get() = when (this) {
        ThemeMode.SYSTEM -> "Folgt der Einstellung des Geräts"
        ThemeMode.LIGHT -> "Immer helles Design"
        ThemeMode.DARK -> "Immer dunkles Design"
    }
