package app.ui

/** The design choice shown by the display options (CyvevanComposables kind 10). */
data class AppSettings(val displayOption: ThemeMode)
