/*
 * Turns stored date text into a LocalDate: ISO on the first ten trimmed characters, else
 * dd.MM.yyyy; null when neither parses.
 */
package app.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Liest gespeicherte Datumsangaben: ISO ("2024-03-01", auch mit Uhrzeit) oder "01.03.2024". */
object DatumParser {
    private val deutsch = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun parse(text: String): LocalDate? =
        runCatching { LocalDate.parse(text.trim().take(10)) }.getOrNull()
            ?: runCatching { LocalDate.parse(text.trim(), deutsch) }.getOrNull()
}
