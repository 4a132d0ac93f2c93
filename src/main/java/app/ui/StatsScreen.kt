/*
 * Builds the statistics page from two sources: rememberStatsData collects every lighthouse from
 * the database flow and merges the user's stored visits with the ids VisitedStore marks as
 * visited. StatsScreen turns that pair into one StatisticValue per Category, recomputed only when
 * either side changes. It then lays out a rank header, visit-kind rings with a share bar, and
 * category cards, with StatsMode deciding which blocks appear. Ranks come from the seafarerRanks
 * thresholds through rankFor and rankProgress. StatsPage adds a bottom sheet of ranks, opened from
 * the header.
 */
@file:JvmName("StatsScreenKt")

package app.ui

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Anchor
import androidx.compose.material.icons.filled.DirectionsBoat
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow

/** Kein Eintrag gewählt. */
const val INDEX_NONE = -1

/** Die Seefahrer-Ränge, aufsteigend nach der Zahl besuchter Leuchttürme. */
val seafarerRanks: List<Rank> = listOf(
    Rank(c1.f_2(Icons.Filled.Anchor), "Landratte", 0),
    Rank(c1.f_2(Icons.Filled.Sailing), "Schiffsjunge", 1),
    Rank(c1.f_2(Icons.Filled.DirectionsBoat), "Matrose", 5),
    Rank(c1.f_2(Icons.Filled.Explore), "Steuermann", 15),
    Rank(c1.f_2(Icons.Filled.Star), "Kapitän", 30),
    Rank(c1.f_2(Icons.Filled.MilitaryTech), "Kommodore", 60),
    Rank(c1.f_2(Icons.Filled.EmojiEvents), "Admiral", 100),
)

/** Der höchste Rang, dessen Schwelle [visited] erreicht. */
fun rankFor(visited: Int): Rank = seafarerRanks.last { visited >= it.threshold }

/**
 * Alle Leuchttürme aus der Datenbank und die Besuche des Nutzers nach Leuchtturm-ID: die
 * gespeicherten Besuche, ergänzt um die als besucht markierten IDs ohne gespeicherten Besuch.
 */
@Composable
internal fun rememberStatsData(userId: String): Pair<List<Cyvevan>, Map<String, VisitDto>> {
    val context = LocalContext.current
    // remember has no keys, so the database flow is built once per call site and kept across
    // recompositions. It does not depend on userId.
    val flow = remember {
        @Suppress("UNCHECKED_CAST")
        (AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>>)
    }
    // Starts as an empty list, so the first frames count zero lighthouses until the database
    // emits.
    val lighthouses by flow.collectAsState(initial = emptyList())
    val visitedIds by VisitedStore.visitedIds.collectAsState()
    // Keyed on userId and visitedIds, so marking or unmarking a lighthouse restarts the producer
    // and reloads the stored visits. Until the first load finishes, the list is empty.
    val stored by produceState(emptyList<VisitDto>(), userId, visitedIds) {
        value = UserDataStore.getVisits(userId)
    }
    val visits = remember(stored, visitedIds) {
        // associateBy keeps the last stored visit when two of them share a lighthouseId.
        val byId = stored.associateBy { it.lighthouseId }
        // Only ids with no stored visit get a bare VisitDto, so stored visits are never
        // overwritten. Example: a stored visit for A with visitedIds {A, B} maps A to its stored
        // visit and B to a new VisitDto(userId, B).
        byId + (visitedIds - byId.keys).associateWith { VisitDto(userId = userId, lighthouseId = it) }
    }
    return lighthouses to visits
}

/**
 * „Meine Statistiken“: Rang und Besuchszahl, die Anteile je Gewässer und Bauart und je
 * Besuchsart. Ein Tipp auf eine Kategorie geht an [onCategoryClick], einer auf den Rang an
 * [onShowRanks].
 */
@Composable
fun StatsScreen(userId: String, onCategoryClick: (Category) -> Unit, onShowRanks: () -> Unit, mode: StatsMode) {
    val (lighthouses, visits) = rememberStatsData(userId)
    // Every Category entry gets its statistic here, so the getValue calls below cannot miss a key.
    // The map is rebuilt only when lighthouses or visits change.
    val stats = remember(lighthouses, visits) {
        Category.entries.associateWith { it.statistic(lighthouses, visits) }
    }
    val all = stats.getValue(Category.GESAMT_BESUCHT)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header's progress comes from the total visited count, the same count HeroSummary
        // uses for the rank itself.
        item { HeroSummary(rankProgress(all.fulfilled), all.fulfilled, all.total, onShowRanks) }
        // GESAMT and BESUCHSART show the visit-kind rings and the share bar; REGIONEN skips them.
        if (mode.showsVisitKinds()) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Each of the three rings takes weight 1f, so they split the row width
                    // equally.
                    for (category in listOf(Category.CYVEVAN, Category.BESTIEGEN, Category.LEUCHTEND_GESEHEN)) {
                        RingStatistic(
                            c1.f_2(category.icon), category.color, category.title, stats.getValue(category),
                            { onCategoryClick(category) }, Modifier.weight(1f),
                        )
                    }
                }
            }
            item {
                ShareBar(stats.getValue(Category.VOR_ORT), stats.getValue(Category.AUS_DER_FERNE), onCategoryClick)
            }
        }
        if (mode.showsRegions()) {
            item {
                SectionHeader(c1.f_2(Icons.Filled.Waves), "Gewässer und Bauarten", MaterialTheme.colorScheme.primary)
            }
            // Every entry except the four visit-kind categories gets a card. This includes
            // GESAMT_BESUCHT and CYVEVAN, which also appear in the header and the rings.
            val regions = Category.entries.filter {
                it != Category.BESTIEGEN && it != Category.LEUCHTEND_GESEHEN &&
                    it != Category.VOR_ORT && it != Category.AUS_DER_FERNE
            }
            items(regions) { category ->
                CategoryCard(category, stats.getValue(category)) { onCategoryClick(category) }
            }
        }
    }
}

/**
 * „Meine Statistiken“, wie die Hülle sie zeigt: [StatsScreen]; ein Tipp auf den Rang öffnet die Übersicht der
 * Ränge, wie der Rang-Chip auf Home.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsPage(userId: String, onCategoryClick: (Category) -> Unit) {
    // Held in remember so the open flag survives recomposition. It starts false, so the sheet is
    // closed at first.
    val rankSheet = remember { D0.c0_2(mutableStateOf(false)) }
    StatsScreen(userId, onCategoryClick, { setOpen(rankSheet, true) }, StatsMode.GESAMT)
    if (rankSheet.value == true) {
        // A second copy of the data, with its own flow and visit load, is collected only while the
        // sheet is open, instead of sharing StatsScreen's copy.
        val (lighthouses, visits) = rememberStatsData(userId)
        // The sheet's rank comes from the same GESAMT_BESUCHT fulfilled count that the header
        // uses.
        val visited = Category.GESAMT_BESUCHT.statistic(lighthouses, visits).fulfilled
        ModalBottomSheet(
            onDismissRequest = { setOpen(rankSheet, false) },
            content = rankSheetContent(rankFor(visited), MaterialTheme.colorScheme, visited),
        )
    }
}

/**
 * Kopf der Statistik: der Rang, den [visited] ergibt, mit Symbol, „x von y besucht“ und
 * [rankProgress], der Fortschritt vom aktuellen zum nächsten Rang. Ein Tipp ruft [onClick].
 */
@Composable
fun HeroSummary(rankProgress: StatisticValue, visited: Int, total: Int, onClick: Function0<*>) {
    val colors = MaterialTheme.colorScheme
    // The rank is recomputed from visited, so rankProgress must be built from the same count, or
    // the bar and the title will disagree.
    val rank = rankFor(visited)
    // The whole card is the tap target, including the progress bar.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick() }) {
        Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            IconBadge(rank.icon, colors.primary, 56.dp)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(rank.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text("$visited von $total besucht", color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                // Ohne nächsten Rang ist die Strecke 0 lang; dann fehlt der Balken.
                if (rankProgress.total > 0) {
                    Spacer(Modifier.height(8.dp))
                    LinearProgressIndicator(
                        progress = { rankProgress.fraction() },
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(50)),
                    )
                    // The remaining visits are total minus fulfilled. With 3 visited, the span
                    // from Schiffsjunge (1) to Matrose (5) is StatisticValue(2, 4), so the text
                    // reads Noch 2.
                    Text(
                        "Noch ${rankProgress.total - rankProgress.fulfilled} bis zum nächsten Rang",
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** Fortschritt von der Schwelle des Rangs zu [visited] bis zur nächsten, z. B. 5 → 15 mit 10 besucht: 5 von 10. */
fun rankProgress(visited: Int): StatisticValue {
    // rankFor picks the last rank whose threshold is at most visited. A negative count matches no
    // rank, and last throws.
    val rank = rankFor(visited)
    // Past the top threshold there is no next rank. With 100 or more visited the result is (0, 0),
    // which HeroSummary takes as no bar.
    val next = seafarerRanks.firstOrNull { it.threshold > visited } ?: return StatisticValue(0, 0)
    // Both values are measured from the current rank's threshold. Because seafarerRanks ascends,
    // next is always above rank, so the span is positive here.
    return StatisticValue(visited - rank.threshold, next.threshold - rank.threshold)
}

/** Ein Ring mit dem Prozentwert von [value], darunter Symbol und Beschriftung sowie „x / y“. */
@JvmName("RingStatistic")
@Composable
fun RingStatistic(icon: c1.f_2, color: Color, label: String, value: StatisticValue, onClick: Function0<*>, modifier: Modifier) {
    // clickable comes before padding, so the 8dp padding is part of the tap area.
    Column(modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // When the statistic changes, the ring sweeps from its previous fraction to the new one
        // instead of jumping.
        val progress by animateFloatAsState(value.fraction(), label = "ring")
        Box(Modifier.size(76.dp), contentAlignment = Alignment.Center) {
            val track = color.copy(alpha = 0.18f)
            // The track is the same color at 0.18 alpha, so the unfilled part of the ring shows
            // behind the progress. The percent text sits centered on top.
            Canvas(Modifier.size(76.dp)) { ProgressRingDraw(7.dp, track, color, progress).invoke(this) }
            Text("${value.percent()}%", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
        Spacer(Modifier.height(6.dp))
        IconLabel(icon, label, color)
        Text(
            "${value.fulfilled} / ${value.total}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** Ein kleines Symbol in [color] vor einem Text. */
@JvmName("IconLabel")
@Composable
fun IconLabel(icon: c1.f_2, text: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Spacer(Modifier.width(4.dp))
        // maxLines = 1 keeps long labels from wrapping under the ring.
        Text(text, style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }
}

/** Ein Symbol in [color] auf einem runden, blass gefärbten Grund der Größe [size]. */
@JvmName("IconBadge")
@Composable
fun IconBadge(icon: c1.f_2, color: Color, size: Dp = 40.dp) {
    Box(
        Modifier.size(size).clip(CircleShape).background(color.copy(alpha = 0.15f)),
        contentAlignment = Alignment.Center,
    ) {
        // The icon fills 55% of the badge: the default 40dp gives a 22dp icon, and the header's
        // 56dp gives about 30.8dp.
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(size * 0.55f), tint = color)
    }
}

/** Abschnittskopf der Statistik: der Kopf von QuizScreens2 ([sectionHeader]) mit dem Rand der Karten. */
@JvmName("SectionHeader")
@Composable
fun SectionHeader(icon: c1.f_2, title: String, color: Color, subtitle: String? = null) {
    // The box adds the cards' 16dp side margin, which lines the header up with CategoryCard.
    Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        sectionHeader(icon.real, title, color, subtitle)
    }
}

/** Karte einer Kategorie: [StatisticCard] mit deren Symbol, Farbe, Titel und Satz zum Teilen. */
@Composable
fun CategoryCard(category: Category, value: StatisticValue, onClick: () -> Unit) =
    StatisticCard(c1.f_2(category.icon), category.color, category.title, value, category.shareText(value.percent()), onClick)

/**
 * Karte eines Werts: [icon], [title], Fortschrittsbalken und „x von y“, der Prozentwert in [color] und ein
 * Knopf, der [shareText] teilt. Ein Tipp auf die Karte ruft [onClick] (SectorTextEffect startet sie neu).
 */
@Composable
fun StatisticCard(icon: c1.f_2, color: Color, title: String, value: StatisticValue, shareText: String, onClick: () -> Unit) {
    // Read during composition, because the share click handler runs outside it and cannot read
    // LocalContext.
    val context = LocalContext.current
    // padding precedes clickable here, so the outer margin lies outside the tap area, unlike in
    // RingStatistic.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            IconBadge(icon, color)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.height(4.dp))
                LinearProgressIndicator(
                    progress = { value.fraction() },
                    modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(50)),
                    color = color,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "${value.fulfilled} von ${value.total}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.width(8.dp))
            Text("${value.percent()}%", fontWeight = FontWeight.Bold, color = color)
            // The share text goes out as a plain-text ACTION_SEND through a chooser with no title.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // activity.
            IconButton(onClick = {
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, shareText)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) {
                Icon(Icons.Filled.Share, contentDescription = "Teilen")
            }
        }
    }
}

/**
 * Die Besuchsarten: Anteilsbalken „vor Ort“ gegen „aus der Ferne“ unter allen besuchten
 * Leuchttürmen ([first].total) und je eine Karte, deren Tipp die Kategorie an [onCategoryClick]
 * gibt.
 */
@Composable
fun ShareBar(first: StatisticValue, second: StatisticValue, onCategoryClick: (Category) -> Unit) {
    // Both shares animate from their previous fraction, and the State objects themselves are
    // handed to SightingCardContent.
    val firstShare = animateFloatAsState(first.fraction(), label = "vorOrt")
    val secondShare = animateFloatAsState(second.fraction(), label = "ferne")
    // This counts visited lighthouses with neither kind. With 10 visited, 6 on site and 3 from
    // afar, it gives 10 - 6 - 3 = 1.
    SightingCardContent(
        Category.VOR_ORT, first, onCategoryClick,
        Category.AUS_DER_FERNE, second,
        MaterialTheme.colorScheme,
        first.total - first.fulfilled - second.fulfilled,
        firstShare, secondShare,
    )
}

/** Zeile der meistgesehenen Leuchttürme: Platz [rank], Name, letzter Tag und Zahl der Tage. */
@Composable
fun VisitRow(rank: Int, sighting: RecentSighting, formatter: DateTimeFormatter, onClick: Function0<*>) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 32dp column for the place number keeps the names aligned across rows.
        Text("$rank.", fontWeight = FontWeight.Bold, modifier = Modifier.width(32.dp))
        Column(Modifier.weight(1f)) {
            Text(sighting.lighthouse.name, fontWeight = FontWeight.SemiBold, maxLines = 2)
            val lastSeen = sighting.lastSeen
            // Without a last date, the date line is left out and the row keeps only the name.
            if (lastSeen != null) {
                Text("Zuletzt am ${lastSeen.format(formatter)}", color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Only exactly 1 takes the singular: 1 Tag, but 0 Tage and 2 Tage.
        Text(
            "${sighting.days} ${if (sighting.days == 1) "Tag" else "Tage"}",
            fontWeight = FontWeight.Bold,
        )
    }
}
