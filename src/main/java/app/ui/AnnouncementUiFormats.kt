package app.ui

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The announcement date helpers of AnnouncementUi.kt under the object name the card content
 * reads them by (dates shown as dd.MM.yyyy in the Berlin zone).
 */
object AnnouncementUi {
    val berlinZone: ZoneId get() = app.ui.berlinZone
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun formatDate(value: String?): String? = app.ui.formatDate(value)

    fun parseDateTime(s: String?): OffsetDateTime? = app.ui.parseDateTime(s)
}
