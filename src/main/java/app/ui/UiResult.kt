package app.ui

/** Ergebnis einer Sicherung oder Wiederherstellung: [Success] oder [ErrorResult]. */
abstract class UiResult
