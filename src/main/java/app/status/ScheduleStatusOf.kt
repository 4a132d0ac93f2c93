package app.status

import app.ui.ScheduleStatus
import app.ui.parseDateTime
import com.example.leuchtturmapp.BfsAnnouncement
import java.time.OffsetDateTime

/**
 * Inactive or past valid_to (exclusive end) is ABGELAUFEN, a valid_from still ahead is GEPLANT,
 * anything else AKTUELL. Missing bounds are open.
 */
fun scheduleStatusOf(announcement: BfsAnnouncement, now: OffsetDateTime = OffsetDateTime.now()): ScheduleStatus {
    val validTo = parseDateTime(announcement.validTo)
    if (!announcement.isActive || (validTo != null && !now.isBefore(validTo))) return ScheduleStatus.ABGELAUFEN
    val validFrom = parseDateTime(announcement.validFrom)
    if (validFrom != null && now.isBefore(validFrom)) return ScheduleStatus.GEPLANT
    return ScheduleStatus.AKTUELL
}
