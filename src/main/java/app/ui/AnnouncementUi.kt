/*
 * Renders announcements as Compose cards and list rows, coloured by each announcement's resolved
 * category and with a date line added. AnnouncementList stacks AnnouncementCard entries.
 * AnnouncementItem is a row variant with an optional override title and an optional click target.
 * Both call the private dateText, which parses validFrom and validTo through parseDateTime,
 * converts them to berlinZone and formats them with dateFormatter. categoryColors picks the
 * container and content colour pair from the category and from whether the theme background is
 * dark. StatusBadge colours a ScheduleStatus pill on its own.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.status.scheduleStatusOf
import com.example.leuchtturmapp.BfsAnnouncement
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

@Composable
fun AnnouncementList(
    meldungen: List<BfsAnnouncement>,
    onMeldungClick: (BfsAnnouncement) -> Unit,
) {
    // An empty list emits nothing at all, not even the Column, so the caller gets no empty slot.
    if (meldungen.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry is rendered as a card rather than an AnnouncementItem. The click lambda
        // captures m, so the handler receives the exact announcement that was tapped.
        meldungen.forEach { m ->
            AnnouncementCard(m, onClick = { onMeldungClick(m) })
        }
    }
}

@Composable
fun AnnouncementItem(
    announcement: BfsAnnouncement,
    overrideTitle: String?,
    onClick: (() -> Unit)?,
) {
    val cs  = MaterialTheme.colorScheme
    // The container colour fills the icon tile and the content colour tints the icon. The row
    // background itself comes from the theme, not from the category.
    val (containerColor, contentColor) = categoryColors(announcement.resolveCategory())

    // Titel: Override-Text, falls gesetzt; sonst der Meldungstitel
    val bodyText   = overrideTitle?.takeIf { it.isNotBlank() }
    // Null, empty or whitespace-only overrides all count as absent. hasOverride is therefore true
    // only when bodyText holds visible text, which is what lets bodyText!! be used further down.
    val hasOverride = bodyText != null

    // Datum / Zeitraum
    val dateText = dateText(announcement)

    // Clipping comes before background and clickable, so both the fill and the press ripple keep
    // the rounded corners. Padding comes after clickable, so the whole padded area is the touch
    // target. Without onClick the row is not clickable at all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(cs.surfaceContainerLowest)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kategorie-Symbol auf farbigem Grund
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(containerColor),
            contentAlignment = Alignment.Center,
        ) {
            // The category label serves as the content description, so screen readers announce the
            // category. resolveCategory is called again here, so the icon, label and colours match
            // only if it returns the same category on each call.
            Icon(
                imageVector = announcement.resolveCategory().icon,
                contentDescription = announcement.resolveCategory().label,
                modifier = Modifier.size(24.dp),
                tint = contentColor,
            )
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column the remaining width. Long titles are ellipsised instead
        // of pushing the trailing chevron off the row.
        Column(modifier = Modifier.weight(1f)) {
            // Titel (mit Override = Override-Text, sonst title)
            Text(
                text = if (hasOverride) bodyText!! else announcement.title,
                color = cs.onSurface,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Bei Override zusätzlich der Meldungstitel darunter
            if (hasOverride) {
                // With an override, the override becomes the bold one-line headline and the
                // announcement's own title moves here, limited to two lines.
                Text(
                    text = announcement.title,
                    color = cs.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Zeitraum nur anzeigen, wenn vorhanden
            if (dateText != null) {
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This icon is decorative, with no content description, because the date text
                    // beside it carries the information.
                    Icon(
                        imageVector = Icons.Filled.Event,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = cs.onSurfaceVariant)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = dateText,
                        color = cs.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // The chevron appears exactly when the row is clickable, matching the conditional
        // clickable modifier above.
        if (onClick != null) {
            Spacer(Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = null,
                tint = cs.onSurfaceVariant,
            )
        }
    }
}

@Composable
fun StatusBadge(status: ScheduleStatus, modifier: Modifier = Modifier) {
    // ABGELAUFEN takes theme colours, so it follows light and dark schemes. The other two statuses
    // use fixed colours in every theme.
    val (bg, fg) = when (status) {
        ScheduleStatus.GEPLANT    -> Color(0xFFD3E3FD) to Color(0xFF0B4C9C)
        ScheduleStatus.AKTUELL    -> Color(0xFFD7EFD9) to Color(0xFF1E5C22)
        ScheduleStatus.ABGELAUFEN -> MaterialTheme.colorScheme.surfaceVariant to MaterialTheme.colorScheme.onSurfaceVariant
    }
    // The Int argument of RoundedCornerShape is a percentage, so 50 gives fully rounded pill ends
    // at any badge size.
    Surface(
        modifier = modifier,
        color = bg,
        shape = RoundedCornerShape(50)
    ) {
        Text(
            text = status.label,
            color = fg,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun AnnouncementCard(
    announcement: BfsAnnouncement,
    onClick: () -> Unit
) {
    // The category is resolved once and reused for the label and the colour pair.
    val category = announcement.resolveCategory()
    val (containerColor, contentColor) = categoryColors(category)
    val dateText = dateText(announcement)

    // The whole card is the tap target, and the category's container colour replaces the default
    // card colour.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {

            Text(
                text = category.label,
                color = contentColor,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = announcement.title,
                color = contentColor,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
            )
            if (dateText != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = dateText,
                    color = contentColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/** The announcement's date or period as its item and card show it, or null without dates. */
private fun dateText(announcement: BfsAnnouncement): String? {
    val start = formatDate(announcement.validFrom)
    // validTo is treated as an exclusive end. Stepping back one nanosecond before taking the date
    // makes an end of 00:00 Berlin time show the day before. A date-only validTo is parsed as UTC
    // midnight, which is 01:00 or 02:00 in Berlin, so it still shows its own day.
    val end   = parseDateTime(announcement.validTo)
        ?.atZoneSameInstant(berlinZone)
        ?.minusNanos(1)
        ?.toLocalDate()
        ?.format(dateFormatter)

    // With both ends the result is "start – end". With only a start, "ab" is used when
    // scheduleStatusOf reports GEPLANT and "seit" otherwise. With only an end the result is "bis
    // end". With neither the result is null, and callers then skip the date row. Unparseable
    // values count as absent.
    return when {
        start != null && end != null -> "$start – $end"
        start != null -> {
            val prefix = if (scheduleStatusOf(announcement) == ScheduleStatus.GEPLANT) "ab " else "seit "
            "$prefix$start"
        }
        end != null   -> "bis $end"
        else          -> null
    }
}

/**
 * Returns the Berlin calendar date without the end-of-period adjustment that dateText applies to
 * validTo. Returns null for null, blank or unparseable input.
 */
fun formatDate(value: String?): String? {
    val odt = parseDateTime(value) ?: return null
    return odt.atZoneSameInstant(berlinZone)
        .toLocalDate()
        .format(dateFormatter)
}

/**
 * This is composable because it reads MaterialTheme. It returns container colour first and content
 * colour second.
 */
@Composable
fun categoryColors(
    kategorie: AnnouncementStatus
): Pair<Color, Color> {

    // ────────────────────────────────────────────────
    // Sonderfall: Ausfall (rot) – Fehlerfarben des Themes
    // ────────────────────────────────────────────────
    if (kategorie == AnnouncementStatus.AUSFALL) {
        // AUSFALL is checked before the darkness test because the theme's error colours already
        // follow the light or dark scheme.
        return MaterialTheme.colorScheme.errorContainer to MaterialTheme.colorScheme.onErrorContainer
    }

    // ────────────────────────────────────────────────
    // Beendet: Grüntöne je nach Theme
    // ────────────────────────────────────────────────
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f

    // Darkness is inferred from the theme background's luminance, below 0.5, not from a system
    // setting. A custom dark scheme therefore also gets the dark greens.
    if (kategorie == AnnouncementStatus.BEENDET) {
        return if (isDark) {
            // Dunkles Theme: dunkles Grün + helle grüne Schrift
            Color(0xFF14331A) to Color(0xFF66BB6A)
        } else {
            // Helles Theme: helles Grün + dunkle grüne Schrift
            Color(0xFFDDF1DE) to Color(0xFF1B5E20)
        }
    }

    // ────────────────────────────────────────────────
    // Standard: Orange/Gold-Töne je nach Theme
    // ────────────────────────────────────────────────
    return if (isDark) {
        // Every category other than AUSFALL and BEENDET falls through to these amber pairs.
        Color(0xFF5C4813) to Color(0xFFFFE082)
    } else {
        Color(0xFFFFF2CC) to Color(0xFF6B5000)
    }
}


/**
 * Tries an ISO date-time with offset first. If that fails, it tries a plain ISO date. Null or
 * blank input returns null without parsing.
 */
fun parseDateTime(s: String?): OffsetDateTime? {
    if (s.isNullOrBlank()) return null
    return try {
        OffsetDateTime.parse(s)
    } catch (_: DateTimeParseException) {
        try {
            // A plain date becomes midnight at offset Z. Any failure here yields null instead of
            // an exception.
            LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toOffsetDateTime()
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * Every date shown in this UI is converted to this zone before its calendar day is taken.
 */
val berlinZone: ZoneId = ZoneId.of("Europe/Berlin")
/**
 * Two-digit day and month and a four-digit year, separated by dots.
 */
private val dateFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("dd.MM.yyyy")
