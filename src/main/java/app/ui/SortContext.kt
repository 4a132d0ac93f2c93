/*
 * Holds an optional pair of doubles and a date that defaults to the current system date.
 */
package app.ui

import java.time.LocalDate

data class SortierKontext(
    val standort: Pair<Double, Double>?,
    val datum: LocalDate = LocalDate.now(),
)
