/*
 * Shows the announcements screen: a loading spinner until the first sync ends, then a header with
 * the checked-at stand and refresh button, tabs for current, planned and archived announcements,
 * and the chosen tab's entries grouped under coloured section headers. AnnouncementsContent owns
 * all state: the announcement list, the stand, the loading flag and the admin stamping flag. It
 * passes sorted slices and lookup maps of saved lighthouses down to groupedList. standHeader turns
 * the stand's checked-at time into the device's zone and hands it to LastUpdateLabel.
 */
@file:JvmName("AnnouncementScreen")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.reminder.ReminderActions
import app.status.scheduleStatusOf as scheduleStatus
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.MeldungenStand
import com.example.leuchtturmapp.MeldungenStandRepository
import com.example.leuchtturmapp.syncAnnouncements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Inhalt der Meldungen-Liste (Kopf mit Stand, Tabs + Liste).
 */
@Composable
fun AnnouncementsContent(showHint: Boolean, isAdmin: Boolean = false, onMeldungClick: (BfsAnnouncement) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { AnnouncementRepository() }
    // Built once per composition and wrapped around the application-context database's dao, so the
    // flow below is requested only once.
    val cyvevanDao = remember { CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    // The flow is cast unchecked to a list of Cyvevan and starts as an empty list, so lookups
    // below simply find nothing until the database emits.
    @Suppress("UNCHECKED_CAST") val savedLeuchttürme by remember { cyvevanDao.dao.alleLeuchttuerme() as Flow<List<Cyvevan>> }.collectAsState(initial = emptyList())
    // Indexed by id because each announcement is later matched to its saved lighthouse through its
    // lighthouseId.
    val savedKeys = remember(savedLeuchttürme) { savedLeuchttürme.associateBy { it.id } }
    // Names are trimmed before counting, so "Nord" and "Nord " count as the same name; only names
    // held by two or more saved entries are kept.
    val duplicateKeys = remember(savedLeuchttürme) {
        savedLeuchttürme.groupingBy { it.name.trim() }.eachCount().filter { it.value > 1 }.keys
    }

    // Null means the first sync is still running; an empty list means it ended, either with no
    // announcements or with a failure.
    var announcements by remember { mutableStateOf<List<BfsAnnouncement>?>(null) }
    val standState = remember { mutableStateOf<MeldungenStand?>(null) }
    var standDto by standState
    var isLoading by remember { mutableStateOf(false) }
    // An admin's "Nachgeschaut" stamps the stand (ReminderActions kind 6: saveStandAction into standState)
    val stamping = remember { mutableStateOf(false) }
    // Invoked by the admin button below; while stamping is true the button is disabled and the
    // header shows its spinner.
    val stamp = remember { ReminderActions(scope, stamping, standState, context, 6) }

    // The stand is fetched once, separately from the announcements; until it arrives the header
    // reads "unbekannt".
    LaunchedEffect(Unit) {
        standDto = MeldungenStandRepository.fetchMeldungenStand()
    }

    LaunchedEffect(Unit) {
        // Any exception from the sync is caught and turned into an empty list, so the spinner
        // always gives way to the "keine Meldungen" view instead of staying forever.
        val result = runCatching { syncAnnouncements(true, { it }, { LoadAnnouncementsCoroutine().run() }) }
        result.fold(
            onSuccess = { list ->
                announcements = list
            },
            onFailure = {
                announcements = emptyList()
            },
        )
    }

    // Copied into a local val so the null check below can smart-cast it for the rest of the
    // function.
    val list = announcements
    // Noch nichts geladen: nur Ladeanzeige
    if (list == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    // Kept as a lambda so the empty layout and the tabbed layout both show the same header.
    val header: @Composable () -> Unit = {
        standHeader(
            stand = standDto,
            showHint = showHint,
            isLoading = isLoading || stamping.value,
            onRefresh = {
                scope.launch {
                    // Set before the fetch so the header swaps the refresh button for a spinner,
                    // which also blocks repeated taps.
                    isLoading = true
                    standDto = MeldungenStandRepository.fetchMeldungenStand()
                    isLoading = false
                }
            },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        if (isAdmin) {
            OutlinedButton(onClick = { stamp() }, enabled = !stamping.value, modifier = Modifier.padding(horizontal = 16.dp)) {
                ScreenLambdas.viewedButton(this)
            }
        }
    }

    // When nothing was loaded at all, the tabs are skipped and only the header and one message are
    // shown.
    if (list.isEmpty()) {
        Column(modifier = Modifier.fillMaxSize()) {
            header()
            // weight(1f) lets the box take the height left below the header, so the message is
            // centred in that space.
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(
                    text = "Aktuell liegen keine Meldungen vor",
                    modifier = Modifier.padding(24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }
        return
    }

    // Meldungen in Aktuell / Geplant / Archiv teilen.
    val grouped = remember(list) { list.groupBy { scheduleStatus(it) } }
    // A status with no announcements is missing from the grouping, so each list falls back to
    // empty, and its tab shows a count of 0.
    val currentList = grouped[ScheduleStatus.AKTUELL] ?: emptyList()
    val plannedList = grouped[ScheduleStatus.GEPLANT] ?: emptyList()
    val archiveList = grouped[ScheduleStatus.ABGELAUFEN] ?: emptyList()
    val tabs = remember { listOf(ScheduleStatus.AKTUELL, ScheduleStatus.GEPLANT, ScheduleStatus.ABGELAUFEN) }
    // Remembered without a key, so the chosen tab is kept when the list is regrouped.
    var selectedTab by remember { mutableStateOf(ScheduleStatus.AKTUELL) }

    Column(modifier = Modifier.fillMaxSize()) {
        header()

        // Each label is the status label with its count, e.g. three expired entries give "Archiv
        // (3)", because the expired tab is always titled "Archiv".
        val tabLabels = tabs.map { status ->
            val count = when (status) {
                ScheduleStatus.AKTUELL -> currentList.size
                ScheduleStatus.GEPLANT -> plannedList.size
                ScheduleStatus.ABGELAUFEN -> archiveList.size
            }
            "${if (status == ScheduleStatus.ABGELAUFEN) "Archiv" else status.label} ($count)"
        }
        // selectedTab is only ever set from tabs, so the index is always 0 to 2.
        val selectedIndex = tabs.indexOf(selectedTab)

        app.ui.common.SegmentTabs(
            tabs = tabLabels,
            selectedIndex = selectedIndex,
            onSelect = { selectedTab = tabs[it] },
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        )

        val filteredList = when (selectedTab) {
            ScheduleStatus.AKTUELL -> currentList
            ScheduleStatus.GEPLANT -> plannedList
            ScheduleStatus.ABGELAUFEN -> archiveList
        }
        if (filteredList.isEmpty()) {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                val emptyText = when (selectedTab) {
                    ScheduleStatus.AKTUELL -> "Aktuell liegen keine Meldungen vor"
                    ScheduleStatus.GEPLANT -> "Keine geplanten Meldungen"
                    ScheduleStatus.ABGELAUFEN -> "Das Archiv ist leer"
                }
                Text(
                    text = emptyText,
                    modifier = Modifier.padding(24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            groupedList(filteredList, savedKeys, duplicateKeys, onMeldungClick)
        }
    }
}

/**
 * Lays out one tab's announcements as a lazy list. Sections follow the declaration order of
 * AnnouncementStatus, and a section heads its entries with that status's colours.
 */
@Composable
fun groupedList(
    list: List<BfsAnnouncement>,
    categoryByKey: Map<String, Cyvevan>,
    categoryDuplicates: Set<String>,
    onMeldungClick: (BfsAnnouncement) -> Unit,
) {
    val statusOrder = AnnouncementStatus.entries
    val groups = remember(list) {
        // Each announcement goes into the section whose status equals its resolveCategory(), and a
        // status with no matching entries gets no header.
        statusOrder.mapNotNull { status ->
            val items = list.filter { it.resolveCategory() == status }
            if (items.isEmpty()) null else status to items
        }
    }
    // The extra bottom padding from LocalFabAreaBottom lets the last entry scroll clear of that
    // bottom area.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp + LocalFabAreaBottom.current),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        groups.forEach { (status, items) ->
            item(key = "header_${status.name}") {
                val (containerColor, contentColor) = categoryColors(status)
                SectionHeader(text = status.label, containerColor = containerColor, contentColor = contentColor)
            }
            // Entries are keyed by id, or by hash code when the id is null. Header keys carry the
            // "header_" prefix so they stay apart from entry keys.
            items(items = items, key = { it.id ?: it.hashCode() }) { dto ->
                val savedCategory = categoryByKey[dto.lighthouseId]
                // For example, two saved lighthouses both named "Nord" with types "A" and "B" give
                // the titles "A Nord" and "B Nord", while a unique name stays bare.
                val duplicate = savedCategory != null && savedCategory.name.trim() in categoryDuplicates
                // A known lighthouse titles the entry by its name, with its type in front when
                // another saved lighthouse has the same name.
                val title = savedCategory?.let { c ->
                    val typ = c.typ?.trim()
                    if (duplicate && !typ.isNullOrEmpty()) "$typ ${c.name}" else c.name
                }
                // The title is null when the announcement's lighthouseId matches no saved
                // lighthouse.
                AnnouncementItem(dto, title, onClick = { onMeldungClick(dto) })
            }
        }
    }
}

@Composable
fun standHeader(
    stand: MeldungenStand?,
    showHint: Boolean,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    // A missing stand, a missing checked-at value or a null parse all leave localTime null, which
    // the label shows as "unbekannt".
    val publishedAt = stand?.geprueftAm?.let { parseDateTime(it) }
    // Converted to the device's time zone so the shown hour matches the user's local clock.
    val localTime = publishedAt?.atZoneSameInstant(ZoneId.systemDefault())
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        // The header uses the label at full scale with 12 dp padding.
        LastUpdateLabel(
            contentPadding = 12.dp,
            scale = 1f,
            showHint = showHint,
            isLoading = isLoading,
            onRefresh = onRefresh,
            localTime = localTime,
        )
    }
}

/**
 * The stand line of the announcements: when they were last checked ([localTime], "unbekannt" when
 * missing), with [showHint] a line on refreshing, and the refresh button, a spinner while [isLoading].
 * [scale] sizes the button and spinner.
 */
@Composable
private fun LastUpdateLabel(
    contentPadding: Dp,
    scale: Float,
    showHint: Boolean,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    localTime: ZonedDateTime?,
) {
    Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all width not taken by the button or spinner, which
        // keeps the button at the right edge.
        Column(Modifier.weight(1f)) {
            Text("Stand: " + (localTime?.format(dateFormatter) ?: "unbekannt"), style = MaterialTheme.typography.bodyMedium)
            if (showHint) {
                Text(
                    "Zum Aktualisieren auf \u21bb tippen",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (isLoading) {
            // The spinner takes the button's place while loading, so no refresh can be started
            // during a fetch or stamp; at scale 1 it is 24 dp against the button's 40 dp.
            CircularProgressIndicator(Modifier.size(24.dp * scale), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = onRefresh, modifier = Modifier.size(40.dp * scale)) {
                Icon(Icons.Filled.Refresh, contentDescription = "Aktualisieren")
            }
        }
    }
}

/**
 * Day, month and four-digit year, then hours and minutes on a 24-hour clock, followed by the
 * literal word "Uhr".
 */
private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm 'Uhr'")
