/*
 * Runs a lighthouse sorting quiz in Compose, with one task per chosen sort category.
 * SortierQuizScreen collects the lighthouse list from the database and shows a notice or spinner
 * until categories, data and, for distance, a location are available. SortQuizContent builds each
 * task by filtering the list, taking a random subset and ordering it by sortValue, then shows it
 * shuffled. OrderSlider reports each drag reorder back through a callback. updateSortScore grades
 * the order once per task, whether the button or the countdown triggers it, and accumulates the
 * score, perfect count and mistakes until the result screen replaces the quiz.
 */
package quiz

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository
import app.cyvevan.ui.CyvevanUtils
import app.ui.Difficulty
import app.ui.Highscore
import app.ui.QuizSettings
import app.ui.QuizSortSettings
import app.ui.SortOption
import app.ui.SortingTask
import app.ui.bottomActionBar as QuizBottomBar
import app.ui.darken
import app.ui.modeColor as quizTypeColor
import app.ui.modeIcon
import app.ui.quizProgressHeader as QuizProgressHeader
import app.ui.showResult as QuizResultScreen
import kotlinx.coroutines.delay
import location.rememberCurrentLocation
import scoring.Scoring
import util.parseMeters
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Height of one draggable tile; OrderSlider adds Spacing to it to get the pixel distance between
 * tile tops, which sets how far a drag must go to move a tile one row.
 */
val TileSize = 72.dp
val Spacing = 8.dp

/**
 * Entry screen that decides which gate to show before the quiz. Its branches are checked in order:
 * no selected category, no lighthouses yet, then a distance category still waiting for a location.
 * Only when all three pass is SortQuizContent shown, keyed by a restart counter.
 */
@Composable
fun SortierQuizScreen(
    regionen: Set<String>,
    turmFeuerTypen: Set<String>,
    einstellungen: QuizSettings,
    sortierEinstellungen: QuizSortSettings,
    playerName: String?,
    onNeuesQuiz: () -> Unit,
    onHome: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so the database and DAO wrapper are built once per composition, not on every
    // recomposition.
    val repository = remember {
        CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).cyvevanDao())
    }
    // Remembering the flow keeps collectAsState bound to one subscription across recompositions.
    @Suppress("UNCHECKED_CAST") val flow = remember { repository.dao.alleLeuchttuerme() as kotlinx.coroutines.flow.Flow<List<Cyvevan>> }
    // The initial empty list is what the loading branch below tests for, so the spinner shows
    // until the first emission arrives.
    val leuchttuerme by flow.collectAsState(initial = emptyList())
    val location = rememberCurrentLocation()

    val sortOptions = sortierEinstellungen.category
    // Filtering SortOption.entries, rather than iterating the setting, makes tasks always follow
    // the enum's declaration order, whatever order the selected categories come in.
    val kategorien = remember(sortOptions) {
        SortOption.entries.filter { it in sortOptions }
    }
    val regionKey = remember(regionen) { Scoring.regionKey(regionen) }
    // Falls back to a multiplier of 1.0 when no RegionFactor entry has the key computed for the
    // selected regions.
    val regionMultiplier = remember(regionen) {
        val key = Scoring.regionKey(regionen)
        RegionFactor.entries.firstOrNull { it.key == key }?.multiplier ?: 1.0
    }

    // With no category there would be no task to index, so this branch must come before any
    // content is built.
    if (kategorien.isEmpty()) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Keine Kategorie ausgew\u00e4hlt.",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(16.dp))
            Button(onClick = onHome) {
                Text("Zur\u00fcck")
            }
        }
    } else if (leuchttuerme.isEmpty()) {
        // An empty list is also what the database flow yields before it loads, so this case is
        // shown as loading.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (SortOption.ENTFERNUNG in kategorien && location == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(Modifier.height(12.dp))
                Text(
                    "Warte auf Standort \u2026",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    } else {
        // Held only in this branch; onRestart increments it, which drops and recreates every
        // remembered value inside SortQuizContent.
        var restartKey by remember { mutableStateOf(0) }
        // A new key restarts the quiz with fresh state
        key(restartKey) {
            SortQuizContent(
                leuchttuerme,
                regionen,
                turmFeuerTypen,
                kategorien,
                sortierEinstellungen.tileCount,
                einstellungen,
                regionKey,
                regionMultiplier,
                location,
                playerName,
                { restartKey++ },
                onNeuesQuiz,
                onHome
            )
        }
    }
}

/**
 * Plays the tasks one after another, with index pointing into kategorien. Per-task state is
 * remembered with index as its key, so it resets when index advances. totalScore, perfectCount and
 * mistakes live for the whole run and feed the result screen once finished is set.
 */
@Composable
fun SortQuizContent(
    leuchttuerme: List<Cyvevan>,
    regionen: Set<String>,
    typen: Set<String>,
    kategorien: List<SortOption>,
    difficulty: Difficulty,
    settings: QuizSettings,
    regionKey: String,
    regionMultiplier: Double,
    origin: Location?,
    playerName: String?,
    onRestart: () -> Unit,
    onNeuesQuiz: () -> Unit,
    onHome: () -> Unit
) {
    var index by remember { mutableStateOf(0) }
    val totalScoreState = remember { mutableStateOf(0) }
    var totalScore by totalScoreState
    val perfectCountState = remember { mutableStateOf(0) }
    var perfectCount by perfectCountState
    var finished by remember { mutableStateOf(false) }
    val mistakes = remember { mutableStateListOf<Pair<String, String>>() }

    if (finished) {
        // kategorien.size is passed as the task count, so a category skipped for lack of data
        // still counts but can never be perfect.
        QuizResultScreen(
            perfectCount,
            kategorien.size,
            mistakes,
            totalScore,
            "sortieren",
            regionKey,
            settings.zeitProFrageSekunden,
            playerName,
            onRestart,
            onNeuesQuiz,
            onHome,
            "Nicht perfekt sortiert"
        )
        return
    }

    // Safe to index because the screen only composes this content when kategorien is non-empty,
    // and index is never advanced past lastIndex.
    val sortOption = kategorien[index]
    // Keyed only by index, so the task is built once per category and is not rebuilt when
    // lighthouses or origin change mid-task.
    val task = remember(index) {
        // take() accepts a count larger than the list, so a task may hold fewer tiles than
        // difficulty.count if few lighthouses pass the filter.
        val taskSize = difficulty.count
        // Region matching is a case-insensitive substring test on the lighthouse's region, and
        // type matching is exact set membership. An empty set disables either filter. Lighthouses
        // without a value for the category are dropped, so sortValue is non-null for every chosen
        // one.
        val filtered = leuchttuerme.filter { f ->
            !f.name.isBlank()
                && (regionen.isEmpty() || regionen.any { r -> f.region?.contains(r, ignoreCase = true) == true })
                && (typen.isEmpty() || f.turmFeuer?.let { it in typen } == true)
                && sortValue(f, sortOption, origin) != null
        }
        // A sort needs at least two items, so one or zero matches yields no task.
        if (filtered.size < 2) {
            null
        } else {
            // Example: heights 12, 30 and 25 sort ascending to 12, 25, 30; for a category that is
            // not ascending, the list is reversed to 30, 25, 12, so correctOrder always lists top
            // to bottom.
            val chosen = filtered.shuffled().take(taskSize)
                .sortedWith(compareBy { f -> sortValue(f, sortOption, origin) })
            SortingTask(sortOption, if (!sortOption.isAscending) chosen.reversed() else chosen)
        }
    }

    if (task == null) {
        // Not enough lighthouses for this category: show a note and move on
        LaunchedEffect(index) {
            delay(1500)
            // Advances exactly as next() does, ending the quiz if the skipped category was the
            // last one.
            if (index < kategorien.lastIndex) index++ else finished = true
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                "Zu wenige Leuchtt\u00fcrme mit Daten f\u00fcr \u201e" + sortOption.label + "\u201c \u2013 wird \u00fcbersprungen.",
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
        return
    }

    // The player starts from a random permutation of the correct order, which can occasionally
    // coincide with it.
    val currentState = remember(index) { mutableStateOf(task.correctOrder.shuffled()) }
    var current by currentState
    val showResultState = remember(index) { mutableStateOf(false) }
    val showResult by showResultState
    // Null when no time limit is set; the header then falls back to the setting itself.
    var remainingSeconds by remember(index) { mutableStateOf(settings.zeitProFrageSekunden) }
    // Captured once per task and used by the scoring to measure how long the player took.
    val startTime = remember(index) { System.currentTimeMillis() }
    val scoreState = remember(index) { mutableStateOf(0) }
    val score by scoreState
    val correctCountState = remember(index) { mutableStateOf(0) }
    val correctCount by correctCountState

    // Passes the state holders themselves, not their values, so updateSortScore writes directly
    // into this composable's state.
    fun updateScore() = updateSortScore(
        difficulty, regionMultiplier, settings, startTime, mistakes, sortOption, showResultState, currentState,
        task, correctCountState, scoreState, totalScoreState, perfectCountState
    )

    // Countdown; when the time runs out the current order is evaluated
    LaunchedEffect(index) {
        // Without a time limit the effect ends immediately, and only the button can trigger
        // grading.
        val limit = settings.zeitProFrageSekunden ?: return@LaunchedEffect
        var left = limit
        // showResult reads the state on each pass, so pressing the button early stops the
        // countdown within a second.
        while (left > 0 && !showResult) {
            delay(1000)
            left--
            remainingSeconds = left
        }
        // Grades whatever order the player has reached when time runs out.
        if (!showResult) updateScore()
    }

    // Either moves to the next category, which resets all index-keyed state, or switches to the
    // result screen after the last one.
    val next: () -> Unit = {
        if (index < kategorien.lastIndex) index++ else finished = true
    }

    val quizType = Highscore.SORTIEREN
    val accent = quizTypeColor(quizType)
    // Called with the current showResult and index, a 3000 ms delay and next as its action.
    AutoAdvanceEffect(settings, showResult, index, 3000L, true) { next() }

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).padding(16.dp)) {
            val zeit = settings.zeitProFrageSekunden
            // Passes a 1-based task number alongside the category count and running total.
            QuizProgressHeader(
                index + 1,
                "Aufgabe",
                kategorien.size,
                totalScore,
                0,
                true,
                zeit,
                remainingSeconds ?: zeit,
                accent
            )
            Spacer(Modifier.height(14.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(Brush.linearGradient(listOf(accent, darken(0.65f, accent))))
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.White.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(modeIcon(quizType), contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        "Sortiere nach",
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        sortOption.label,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                val hintIcon = if (showResult) Icons.Filled.CheckCircle else Icons.Filled.SwapVert
                Icon(
                    hintIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(6.dp))
                // Tells the player which end is the top. Ascending categories put the smallest
                // value first, and the others put the largest value first.
                val hint = if (!showResult) {
                    "Oben = " + (if (sortOption.isAscending) "kleinster" else "gr\u00f6\u00dfter") +
                        " Wert \u00b7 am Griff \u2261 ziehen"
                } else {
                    "Vergleiche deine Reihenfolge mit der richtigen."
                }
                Text(
                    hint,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(12.dp))
            // Dragging is disabled once the result is shown, so the graded order can no longer
            // change.
            OrderSlider(
                index,
                current,
                { current = it },
                task.correctOrder,
                task.category,
                showResult,
                !showResult,
                accent
            )
        }

        // The button has three states: grade before the result, then advance to the next task, or
        // open the results after the last task.
        val buttonText = if (!showResult) {
            "Reihenfolge pr\u00fcfen"
        } else if (index < kategorien.lastIndex) {
            "Weiter"
        } else {
            "Ergebnis anzeigen"
        }
        val buttonIcon = if (!showResult) {
            Icons.Filled.Check
        } else if (index < kategorien.lastIndex) {
            Icons.AutoMirrored.Filled.ArrowForward
        } else {
            Icons.Filled.EmojiEvents
        }
        QuizBottomBar(
            accent,
            buttonText,
            true,
            { if (!showResult) updateScore() else next() },
            buttonIcon,
            showResult
        ) {
            // Summary shown with the result, using the values updateSortScore has just stored.
            Text("$correctCount von ${current.size} richtig \u00b7 +$score Punkte")
        }
    }
}

/**
 * Grades the current order and updates every score state, returning at once if showResult is
 * already set, which makes it a no-op on the second call from either the countdown or the button.
 * A position counts as correct when it holds the same lighthouse as correctOrder or one with an
 * equal sort value. The fraction correct scales a base of 300 points, a perfect order is boosted
 * to 1.25, and difficulty and region multipliers apply before the Scoring time factors. Example: 4
 * of 5 correct gives 0.8, so a base of 240; with multipliers 1.5 and 1.0 that makes 360 before the
 * time factors.
 */
fun updateSortScore(
    difficulty: Difficulty, regionMultiplier: Double, settings: QuizSettings, startTime: Long,
    mistakes: MutableList<Pair<String, String>>, sortOption: SortOption, showResultState: MutableState<Boolean>,
    currentState: MutableState<List<Cyvevan>>, task: SortingTask, correctCountState: MutableState<Int>,
    scoreState: MutableState<Int>, totalScoreState: MutableState<Int>, perfectCountState: MutableState<Int>
) {
    var showResult by showResultState
    val current by currentState
    var correctCount by correctCountState
    var score by scoreState
    var totalScore by totalScoreState
    var perfectCount by perfectCountState
    if (showResult) return
    // Set before any computation so a second caller arriving during grading returns early.
    showResult = true
    val order = current
    val correct = order.indices.count { i ->
        order[i].id == task.correctOrder[i].id || sameSortValue(order[i], task.correctOrder[i], sortOption)
    }
    correctCount = correct
    val total = order.size
    val zeit = settings.zeitProFrageSekunden
    val elapsedMs = System.currentTimeMillis() - startTime
    // The guard keeps an empty order from dividing by zero; it then scores as 0.0.
    val correctFraction = if (total > 0) correct.toDouble() / total else 0.0
    val perfectBonus = if (correctFraction == 1.0) 1.25 else correctFraction
    val base = 300 * perfectBonus
    val diffFactor = difficulty.multiplier * base * regionMultiplier
    val maxPoints = Scoring.timeBonusFactor(zeit) * diffFactor
    score = (Scoring.timePenaltyFactor(zeit, elapsedMs) * maxPoints).roundToInt()
    totalScore += score
    // An empty order also takes this branch, since 0 equals its size, so the percentage below
    // never divides by zero.
    if (correct == order.size) {
        perfectCount++
    } else {
        // Integer division rounds down; for example, 2 of 3 gives 66.
        val percent = correct * 100 / order.size
        mistakes.add(Pair(sortOption.label, "$correct von ${order.size} richtig platziert ($percent %)"))
    }
}

// Two lighthouses with an equal value for this category may stand in either order; for distance,
// equal coordinates mean an equal distance.
private fun sameSortValue(a: Cyvevan, b: Cyvevan, option: SortOption): Boolean =
    if (option == SortOption.ENTFERNUNG) {
        // Compares the parsed coordinates themselves, because distance values depend on the
        // origin, which this function does not receive.
        CyvevanUtils.parseCoordinates(a.adresse) == CyvevanUtils.parseCoordinates(b.adresse)
    } else {
        // Exact Double equality; heights that parse to the same number count as ties.
        sortValue(a, option, null) == sortValue(b, option, null)
    }

/**
 * Gives the number a lighthouse is sorted by, or null when it cannot be derived; task building
 * filters on that null. Coordinates are a pair whose first is latitude and second is longitude, as
 * the haversine call shows. North-south therefore sorts by latitude and west-east by longitude.
 */
fun sortValue(f: Cyvevan, option: SortOption, origin: Location?): Double? =
    when (option) {
        SortOption.BAUWERKSHOEHE -> parseMeters(f.bauwerkshoehe)
        SortOption.FEUERHOEHE    -> parseMeters(f.feuerhoehe)
        SortOption.WEST_OST      -> CyvevanUtils.parseCoordinates(f.adresse)?.second
        SortOption.NORD_SUED     -> CyvevanUtils.parseCoordinates(f.adresse)?.first
        SortOption.ENTFERNUNG    -> {
            // Distance needs both an origin and parseable coordinates; either one missing drops
            // the lighthouse from distance tasks.
            val loc = origin ?: return null
            val coords = CyvevanUtils.parseCoordinates(f.adresse) ?: return null
            CyvevanUtils.haversineKm(loc.latitude, loc.longitude, coords.first, coords.second)
        }
    }

/**
 * Renders one tile's text: an optional type label above the name, with the name cut to two lines.
 */
@Composable
fun LighthouseItem(f: Cyvevan, modifier: Modifier) {
    Column(modifier) {
        val typ = f.typ
        if (typ != null && !typ.isBlank()) {
            Text(
                typ.uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Text(
            f.name,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Draggable list of tiles for one task. It keeps its own copy of the order, seeded from items once
 * per taskIndex, so later values of items do not replace it. Each completed move updates that copy
 * and reports the new list through onOrderChanged. With showResult it adds a check or cross to
 * each tile.
 */
@Composable
fun OrderSlider(
    taskIndex: Int,
    items: List<Cyvevan>,
    onOrderChanged: (List<Cyvevan>) -> Unit,
    correctOrder: List<Cyvevan>,
    sortOption: SortOption,
    showResult: Boolean,
    dragEnabled: Boolean,
    accent: Color
) {
    // Distance between the tops of neighbouring tiles; dragging by this much equals one row.
    val itemHeightPx = with(LocalDensity.current) { (TileSize + Spacing).toPx() }
    // Local copy so a move renders at once. Keying by taskIndex reseeds it when a new task starts.
    var tiles by remember(taskIndex) { mutableStateOf(items) }
    var draggedIndex by remember { mutableStateOf<Int?>(null) }
    var dragOffset by remember { mutableStateOf(0f) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Spacing)
    ) {
        // Keying by id lets Compose keep each tile's pointer handler attached to the same
        // lighthouse as tiles move.
        itemsIndexed(tiles, key = { _, f -> f.id }) { position, f ->
            val isDragged = draggedIndex == position
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(TileSize)
                    .graphicsLayer { translationY = if (isDragged) dragOffset else 0f }
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (isDragged) accent.copy(alpha = 0.15f)
                        else MaterialTheme.colorScheme.surfaceVariant
                    )
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("${position + 1}", color = accent, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(12.dp))
                LighthouseItem(f, Modifier.weight(1f))
                if (showResult) {
                    // A tile counts as correct when the lighthouse at this position is the one at the
                    // same position in the correct order, or has the same value for this category.
                    val correct = correctOrder.getOrNull(position)?.let { it.id == f.id || sameSortValue(f, it, sortOption) } == true
                    Icon(
                        if (correct) Icons.Filled.Check else Icons.Filled.Close,
                        contentDescription = null,
                        tint = if (correct) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                    )
                }
                if (dragEnabled) {
                    Icon(
                        Icons.Filled.DragHandle,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .pointerInput(f.id) {
                                // The gesture callbacks read tiles and draggedIndex when they run,
                                // so they see moves made earlier in the same drag.
                                detectDragGestures(
                                    onDragStart = {
                                        draggedIndex = tiles.indexOfFirst { it.id == f.id }
                                        dragOffset = 0f
                                    },
                                    onDragEnd = {
                                        draggedIndex = null
                                        dragOffset = 0f
                                    },
                                    onDragCancel = {
                                        draggedIndex = null
                                        dragOffset = 0f
                                    },
                                    onDrag = { change, amount ->
                                        change.consume()
                                        dragOffset += amount.y
                                        val from = draggedIndex
                                        // Move the tile once it was dragged past a whole row
                                        val steps = (dragOffset / itemHeightPx).toInt()
                                        if (from != null && steps != 0) {
                                            // Truncation toward zero means a move happens only
                                            // after a full row. Example: with 80 px rows, an
                                            // offset of 170 gives 2 steps, so index 1 moves to 3;
                                            // an offset of -90 gives -1. Clamping stops at the
                                            // list ends, where to equals from and nothing moves.
                                            val to = (from + steps).coerceIn(0, tiles.lastIndex)
                                            // At a list end the offset keeps growing without a
                                            // move, because only a successful move subtracts from
                                            // it.
                                            if (to != from) {
                                                val list = tiles.toMutableList()
                                                val item = list.removeAt(from)
                                                list.add(to, item)
                                                tiles = list
                                                // Follows the tile to its new index so the next drag
                                                // event continues from there.
                                                draggedIndex = to
                                                dragOffset -= (to - from) * itemHeightPx
                                                onOrderChanged(list)
                                            }
                                        }
                                    }
                                )
                            },
                        tint = accent
                    )
                }
            }
        }
    }
}
