/*
 * Builds the calendar screen in Compose. CalendarContent loads the Cyvevan list and the user's
 * calendar entries, derives multi-day stays from them, and shows three parts: a month grid, the
 * details of the selected day, and a list of stays grouped by year. Entries arrive through a
 * TimelineLoader callback into a state that stays null until then, and that state chooses between
 * the loading, empty and content views. CalendarContent owns the shown month and the selected day
 * as state. MonthCalendar and DayCell report taps upward through callbacks. monthCalendar and
 * dayDetails run the same composables with a Composer passed in by hand.
 */
@file:JvmName("CalendarScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material.icons.filled.Luggage
import androidx.compose.ui.platform.LocalContext
import app.ui.LocalBottomInset as LocalBottomContentPadding
import app.ui.sectionHeader as headerWithSubtitle
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Six stay colours. Each stay takes the colour at its index modulo 6, so the seventh stay reuses
 * the first colour. Index 1 also tints the stays section header.
 */
private val colorPalette = listOf(
    Color(0xFF0EA5A4), Color(0xFFF59E0B), Color(0xFF8B5CF6),
    Color(0xFFEC4899), Color(0xFF22A06B), Color(0xFF0284C7),
)

/**
 * Renders one stay as a tappable card with its colour dot, its date range and its visited names.
 * The names are joined with the default ", " separator.
 */
@Composable
fun VisitItem(stay: Stay, onClick: () -> Unit) {
    val c = MaterialTheme.colorScheme
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = c.surfaceContainerLowest)
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).clip(CircleShape).background(stay.color))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(formatDateRange(stay.from, stay.to), fontWeight = FontWeight.SemiBold)
                Text(
                    stay.visits.joinToString { it.name },
                    color = c.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Waits for the entries, then derives stays and the default date, and lays out the header card and
 * the stay list in one vertically scrolling column. The month and day state lives here, so the
 * grid, the day details and the stay list stay in sync.
 */
@Composable
fun CalendarContent(
    userId: String?,
    onCyvevanClick: (String?) -> Unit
) {
    // Starts as an empty list until the database flow emits. Because it is a LaunchedEffect key,
    // the first real list triggers another load.
    val leuchttuerme = loadVisits()
    // Collected only to serve as an effect key. Any change to the visited ids reruns the loader.
    val visitedIds = VisitedStore.visitedIdsFlow.collectAsState().value
    var entries by remember { mutableStateOf<List<CalendarEntry>?>(null) }

    // Reruns, cancelling the previous run, whenever the user, the visited ids or the Cyvevan list
    // changes. entries is not reset to null here, so the previous result stays visible until the
    // callback delivers a new one.
    LaunchedEffect(userId, visitedIds, leuchttuerme) {
        TimelineLoader(userId, leuchttuerme, onResult = { loaded -> entries = loaded }).load()
    }

    // Copied into a local val so the null and empty checks smart-cast; the delegated var cannot be
    // smart-cast.
    val loaded = entries
    if (loaded == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // An empty result shows a sign-in prompt when userId is null. Otherwise it shows a hint to add
    // visit dates.
    if (loaded.isEmpty()) {
        val msg = if (userId == null)
            "Melde dich an, um deine Besuche im Kalender zu sehen"
        else
            "Noch keine Besuche mit Datum. Trage auf der Seite eines Leuchtturms ein, wann du dort warst."
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(
                msg,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
        return
    }

    // Recomputed only when the loaded list changes. Entries of at least two days are merged into
    // ranges, and then every entry, including one-day ones, that overlaps a range is attached to
    // it as a visit.
    val stays = remember(loaded) {
        // Mehrtages-Aufenthalte ab 2 Tagen, aneinandergrenzende zusammen gruppiert
        val longs = loaded.filter {
            // The day count is inclusive. A same-day entry gives 0 + 1 = 1 and is dropped, while a
            // start-to-next-day entry gives 2 and is kept.
            ChronoUnit.DAYS.between(it.startDate, it.endDate) + 1 >= 2
        }.sortedBy { it.startDate }
        val raw = mutableListOf<Pair<LocalDate, LocalDate>>()
        for (e in longs) {
            val last = raw.lastOrNull()
            // Because the list is sorted by start, only the last range can touch the next entry.
            // It merges when it starts no later than the day after the range ends. For example,
            // days 3–5 and 6–8 become 3–8, while days 3–5 and 7–9 stay apart.
            if (last != null && !e.startDate.isAfter(last.second.plusDays(1))) {
                // Keeps the later end, so an entry lying fully inside the range does not shorten
                // it.
                raw[raw.lastIndex] = last.first to if (last.second < e.endDate) e.endDate else last.second
            } else {
                raw += e.startDate to e.endDate
            }
        }
        // Visits are sorted by start and then deduplicated by lighthouse id, so each place appears
        // once, at its earliest overlapping entry.
        raw.mapIndexed { i, (start, end) ->
            val visits = loaded
                .filter { !it.endDate.isBefore(start) && !it.startDate.isAfter(end) }
                .sortedBy { it.startDate }
                .distinctBy { it.lighthouse.id }
                .map { it.lighthouse }
            Stay(start, end, visits, colorPalette[i % colorPalette.size])
        }.sortedBy { it.from }
    }

    // Safe because the empty case has already returned. The latest end date decides the initially
    // shown month and the selected day.
    val defaultDate = loaded.maxOf { it.endDate }
    // Keyed on defaultDate, so a newer latest visit resets both the shown month and the selected
    // day. The month is saveable; the selected day is only remembered.
    var monthDate by rememberSaveable(defaultDate) { mutableStateOf(YearMonth.from(defaultDate)) }
    var selectedDate by remember(defaultDate) { mutableStateOf(defaultDate) }
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val c = MaterialTheme.colorScheme

    Box(
        Modifier
            .fillMaxSize()
            .background(c.surfaceContainer)
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .shadow(6.dp, headerShape)
                    .background(c.background, headerShape)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
            ) {
                headerWithSubtitle(
                    calendarIcon(),
                    "Kalender",
                    c.primary,
                    "Tippe auf einen Tag, um zu sehen, wo du warst"
                )

                Spacer(Modifier.height(12.dp))

                Card(
                    shape = RoundedCornerShape(22.dp),
                    colors = CardDefaults.cardColors(containerColor = c.surfaceContainerLow)
                ) {
                    MonthCalendar(
                        month = monthDate,
                        entries = loaded,
                        stays = stays,
                        selectedDate = selectedDate,
                        onMonthChange = { monthDate = it },
                        onDaySelect = { selectedDate = it }
                    )
                    Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
                        // Passes only the entries whose inclusive start–end span contains the
                        // selected day.
                        DayDetails(
                            date = selectedDate,
                            entries = loaded.filterTo(ArrayList()) {
                                !selectedDate.isBefore(it.startDate) && !selectedDate.isAfter(it.endDate)
                            },
                            stay = stays.firstOrNull {
                                !selectedDate.isBefore(it.from) && !selectedDate.isAfter(it.to)
                            },
                            onCyvevanClick = onCyvevanClick
                        )
                    }
                }
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 28.dp, end = 16.dp)
            ) {
                headerWithSubtitle(
                    staysIcon(),
                    "Längere Aufenthalte", colorPalette[1],
                    "Zeiträume ab 2 Tagen – z. B. deine Urlaube"
                )
                Spacer(Modifier.height(12.dp))

                if (stays.isEmpty()) {
                    Text(
                        "Noch keine längeren Aufenthalte. Wähle beim Besuchsdatum „Zeitraum“, " +
                                "wenn du mehrere Tage an einem Ort warst.",
                        color = c.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    // Groups by the year in which each stay starts, newest year first. A stay
                    // running from December into January appears under its starting year.
                    val grouped = stays.groupBy { it.from.year }.toSortedMap(compareByDescending { it })
                    grouped.forEach { (year, list) ->
                        Text(
                            year.toString(),
                            modifier = Modifier.padding(start = 4.dp, top = 4.dp, bottom = 8.dp),
                            color = c.onSurfaceVariant,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge
                        )
                        list.forEach { stay ->
                            VisitItem(stay) {
                                // Tapping a stay jumps the grid to its first month, selects its
                                // first day and scrolls back to the top, where the calendar card
                                // is.
                                monthDate = YearMonth.from(stay.from)
                                selectedDate = stay.from
                                scope.launch { scroll.animateScrollTo(0) }
                            }
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                }

                // Leaves the bottom inset from LocalBottomContentPadding plus 16 dp after the last
                // item, so the list can scroll clear of it.
                Spacer(Modifier.height(LocalBottomContentPadding.current + 16.dp))
            }
        }
    }
}


/** All lighthouses of the app database, empty until the first list arrives. */
@Composable
private fun loadVisits(): List<Cyvevan> {
    val context = LocalContext.current
    // Built once per composition of this function, so the DAO query is not recreated on each
    // recomposition. The unchecked cast assumes the DAO flow emits List<Cyvevan>.
    val flow = remember {
        @Suppress("UNCHECKED_CAST")
        (AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>>)
    }
    return flow.collectAsState(initial = emptyList()).value
}

private fun calendarIcon() = Icons.Filled.CalendarMonth

private fun staysIcon() = Icons.Filled.Luggage

private fun chevron() = Icons.Filled.ChevronRight

private val fullDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val dayMonthFormat = DateTimeFormatter.ofPattern("dd.MM.")
/**
 * LLLL is the stand-alone month name in German. MonthCalendar capitalises its first letter for the
 * title.
 */
private val monthYearFormat = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.GERMANY)
private val longDateFormat = DateTimeFormatter.ofPattern("EEEE, dd. MMMM yyyy", Locale.GERMANY)
private val headerShape = RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp)

/**
 * A single day shows one full date. A range within one year drops the year from the start, giving
 * dd.MM. – dd.MM.yyyy. A range across years shows both full dates.
 */
private fun formatDateRange(s: LocalDate, e: LocalDate): String = when {
    s == e -> s.format(fullDateFormat)
    s.year == e.year -> "${s.format(dayMonthFormat)} – ${e.format(fullDateFormat)}"
    else -> "${s.format(fullDateFormat)} – ${e.format(fullDateFormat)}"
}

// ---------- Kalender-Grid ----------

@Composable
private fun MonthCalendar(
    month: YearMonth,
    entries: List<CalendarEntry>,
    stays: List<Stay>,
    selectedDate: LocalDate,
    onMonthChange: (YearMonth) -> Unit,
    onDaySelect: (LocalDate) -> Unit
) {
    // Draws one month with navigation arrows, Monday-first weekday labels and a week-by-week grid
    // of DayCells. It reports month changes and day taps through the callbacks instead of holding
    // state.
    val c = MaterialTheme.colorScheme
    // Captured once when MonthCalendar enters composition and then reused for the today ring.
    val today = remember { LocalDate.now() }
    // Counts, for each day of the shown month, how many entries cover it inclusively. Overlapping
    // entries on one day are all counted.
    val visitsByDay = remember(month, entries) {
        (1..month.lengthOfMonth()).associate { dayOfMonth ->
            val day = month.atDay(dayOfMonth)
            day to entries.count { !day.isBefore(it.startDate) && !day.isAfter(it.endDate) }
        }
    }

    Column(Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // minusMonths and plusMonths on YearMonth roll over the year, so January goes back to
            // December of the previous year.
            IconButton(onClick = { onMonthChange(month.minusMonths(1)) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Text(
                month.format(monthYearFormat).replaceFirstChar { it.uppercase() },
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            IconButton(onClick = { onMonthChange(month.plusMonths(1)) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        Spacer(Modifier.height(4.dp))
        Row {
            // DayOfWeek.entries runs from Monday to Sunday, matching the grid columns. The German
            // short names are cut to two letters.
            DayOfWeek.entries.forEach { dow ->
                Text(
                    dow.getDisplayName(TextStyle.SHORT, Locale.GERMANY).take(2),
                    modifier = Modifier.weight(1f),
                    color = c.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(Modifier.height(4.dp))

        // Monday-based value from 1 to 7. It gives firstDow − 1 leading blank cells, so a month
        // starting on a Wednesday (3) gets 2 blanks.
        val firstDow = month.atDay(1).dayOfWeek.value // Mo=1..So=7
        val cells = MutableList<LocalDate?>(firstDow - 1) { null }
        repeat(month.lengthOfMonth()) { cells += month.atDay(it + 1) }

        // Splits the cells into rows of 7. The last row may be shorter; getOrNull turns its
        // missing slots into empty boxes. For example, 2 blanks plus 31 days gives 33 cells, which
        // is four full rows and a row of 5 days with 2 empty boxes.
        cells.chunked(7).forEach { week ->
            Row {
                for (i in 0 until 7) {
                    val date = week.getOrNull(i)
                    Box(
                        Modifier
                            .weight(1f)
                            .height(46.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        if (date != null) {
                            DayCell(
                                date = date,
                                visitCount = visitsByDay[date] ?: 0,
                                stay = stays.firstOrNull { date >= it.from && date <= it.to },
                                isSelected = date == selectedDate,
                                isToday = date == today,
                                onClick = { onDaySelect(date) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DayCell(
    date: LocalDate, visitCount: Int, stay: Stay?,
    isSelected: Boolean, isToday: Boolean, onClick: () -> Unit
) {
    // Draws one day as a circle over an optional stay bar. The circle is filled when the day is
    // selected and outlined when it is today but not selected. A dot marks days with visits.
    val c = MaterialTheme.colorScheme
    // Urlaubstage als durchgehender Balken (gerundet an Wochen-Enden & Monatsgrenzen)
    val rounding = if (stay == null) {
        RoundedCornerShape(0.dp)
    } else {
        val isStart = date == stay.from ||
                date.dayOfWeek == DayOfWeek.MONDAY || date.dayOfMonth == 1
        val isEnd = date == stay.to ||
                date.dayOfWeek == DayOfWeek.SUNDAY || date.dayOfMonth == date.lengthOfMonth()
        RoundedCornerShape(
            topStart = if (isStart) 50.dp else 0.dp, bottomStart = if (isStart) 50.dp else 0.dp,
            topEnd = if (isEnd) 50.dp else 0.dp, bottomEnd = if (isEnd) 50.dp else 0.dp
        )
    }
    Box(
        Modifier
            .fillMaxWidth()
            .height(34.dp)
            .clip(rounding)
            .background(if (stay != null) stay.color.copy(alpha = 0.22f) else Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(if (isSelected) c.primary else Color.Transparent)
                .then(if (isToday && !isSelected) Modifier.border(1.5.dp, c.primary, CircleShape) else Modifier)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = date.dayOfMonth.toString(),
                color = if (isSelected) c.onPrimary else if (visitCount <= 0 && stay == null) c.onSurfaceVariant else c.onSurface,
                fontWeight = if (visitCount > 0) FontWeight.SemiBold else FontWeight.Light,
                style = MaterialTheme.typography.bodyMedium
            )
            if (visitCount > 0) {
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 3.dp)
                        .size(5.dp)
                        .clip(CircleShape)
                        .background(if (isSelected) c.onPrimary else stay?.color ?: c.primary)
                )
            }
        }
    }
}

@Composable
fun DayDetails(
    date: LocalDate, entries: ArrayList<CalendarEntry>, stay: Stay?,
    onCyvevanClick: (String?) -> Unit
) {
    // Shows the long German date, a note naming the stay range if the day is part of one, and then
    // one tappable row per entry, sorted by start, or a notice when the day has no entries.
    val c = MaterialTheme.colorScheme
    Text(
        date.format(longDateFormat),
        modifier = Modifier.padding(start = 4.dp),
        color = c.onSurface,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
    stay?.let {
        Text(
            "Teil deines Aufenthalts ${formatDateRange(it.from, it.to)}",
            modifier = Modifier.padding(start = 4.dp),
            color = c.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
    Spacer(Modifier.height(8.dp))
    if (entries.isEmpty()) {
        Text(
            "An diesem Tag keine Leuchttürme",
            modifier = Modifier.padding(start = 4.dp),
            color = c.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            entries.sortedBy { it.startDate }.forEach { entry ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(18.dp))
                        .background(c.surfaceContainerHigh)
                        .clickable { onCyvevanClick(entry.lighthouse.id) }
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = entry.lighthouse.getDisplayFoto(),
                        contentDescription = entry.lighthouse.name,
                        modifier = Modifier
                            .size(44.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(c.surfaceVariant),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            entry.lighthouse.name,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            buildString {
                                // The label depends on entry.revisited. The range is appended only
                                // for entries of more than one inclusive day, so a one-day entry
                                // shows just the label.
                                append(if (entry.revisited) "Wieder gespottet" else "Erstbesuch")
                                val d = ChronoUnit.DAYS.between(entry.startDate, entry.endDate) + 1
                                if (d > 1) append(" · ${formatDateRange(entry.startDate, entry.endDate)}")
                            },
                            color = c.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Icon(chevron(), null, tint = c.onSurfaceVariant)
                }
            }
        }
    }
}

/** MonthCalendar in its compiled form (composer, $changed), as the calendar card's Java-style content calls it. */
@Suppress("UNCHECKED_CAST")
fun monthCalendar(
    month: YearMonth, entries: List<*>, stays: List<*>, selectedDate: LocalDate?, onMonthChange: (YearMonth) -> Unit,
    onDaySelect: (LocalDate) -> Unit, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Wraps MonthCalendar in a composable lambda and invokes it as a two-argument function with
    // the given composer and 0 for the changed flags. The changed parameter is ignored, the list
    // casts are unchecked, and selectedDate must not be null or !! throws.
    val body: @Composable () -> Unit = {
        MonthCalendar(month, entries as List<CalendarEntry>, stays as List<Stay>, selectedDate!!, onMonthChange, onDaySelect)
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/** DayDetails in its compiled form (composer, $changed). */
@Suppress("UNCHECKED_CAST")
fun dayDetails(
    date: LocalDate, entries: ArrayList<*>, stay: Stay?, onCyvevanClick: (String?) -> Unit,
    composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Wraps DayDetails the same way as monthCalendar and runs it with the given composer and 0.
    // The entries cast is unchecked.
    val body: @Composable () -> Unit = { DayDetails(date, entries as ArrayList<CalendarEntry>, stay, onCyvevanClick) }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}
