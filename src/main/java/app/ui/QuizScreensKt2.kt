/*
 * Builds a daily quiz of up to 20 questions from the locally stored lighthouse entries and runs it
 * through to a streak summary. TagesquizScreen collects the entries from the database, derives a
 * question list from a day-based random seed, and hands it to QuizContent. QuizContent walks
 * through the questions one at a time, shows either a photo with text answers or a grid of photo
 * answers, and counts correct answers. After the last question it marks the day as done in
 * StreakStore and shows StreakCard. StartQuizButton reads the same StreakStore flow to show the
 * current streak and whether today's quiz is already done.
 */
@file:JvmName("QuizScreensKt2")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository
import app.dispatch2.LighthouseActionLambda
import app.ui.AnswerState as AntwortStatus
import app.ui.germanTextStyle as TitelStil
import app.ui.shadowTextStyle as SchattenStil
import komponenten.AntwortButton
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.util.Locale
import kotlin.math.abs
import kotlin.random.Random

val DEFAULT_INDEX = 0

/** Akzentfarbe des Tagesquiz. */
val HIGHLIGHT_COLOR = Color(0xFFFF5722)

/**
 * Shows a bold title over a smaller subtitle, both centred; StreakCard uses it to show the score
 * line.
 */
@Composable
fun HeaderText(text: String, subtitle: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Shows an image full screen on a black background, scaled to fit. Turning off the platform
 * default width lets the dialog span the whole screen, and a tap anywhere on the box closes it
 * through the same callback as a system dismiss.
 */
@Composable
fun BildDialog(bildUrl: String, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = bildUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Loads every entry, builds the day's question list once per change of the entry list, and picks
 * one of three states: a spinner while the list is null, a message when it is empty, or the quiz
 * itself.
 */
@Composable
fun TagesquizScreen(onFertig: () -> Unit) {
    val context = LocalContext.current
    // The repository and flow are remembered, so recomposition reuses the same database query
    // instead of opening a new one.
    val repository = remember { CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    val alleFlow = remember { @Suppress("UNCHECKED_CAST") (repository.dao.alleLeuchttuerme() as Flow<List<Cyvevan>>) }
    // The flow starts as an empty list, so the questions stay null and the spinner shows until a
    // non-empty list has been emitted.
    val alle by alleFlow.collectAsState(initial = emptyList())
    // The date is taken once per composition, so the seed does not change while the screen stays
    // open past midnight.
    val heute = remember { LocalDate.now() }

    // Recomputed only when the collected list changes; a new emission rebuilds the questions from
    // a fresh generator with the same seed.
    val fragen = remember(alle) {
        if (alle.isEmpty()) {
            null
        } else {
            val alleListe = alle
            // Tagesabhängiger Seed: am selben Tag entsteht immer dasselbe Quiz.
            val random = Random(heute.toEpochDay() * 7919 + 17)
            var ergebnis: List<DailyQuestion> = emptyList()
            // Only entries whose type equals "Cyvevan", ignoring case, become question subjects.
            // The name counts, feature ranking and fallback feature sets below still use all
            // entries.
            val leuchttuerme = alleListe.filter { it.typ.equals("Cyvevan", ignoreCase = true) }
            // Candidates need both a photo and a name. Sorting by id fixes the order before any
            // shuffle, so the seeded shuffles do not depend on the order the database returns rows
            // in.
            val kandidaten = leuchttuerme
                .filter { !it.getDisplayFoto().isBlank() && !it.name.isBlank() }
                .sortedBy { it.id }
            // With fewer than 8 candidates the result stays an empty list, which the screen shows
            // as the "not enough lighthouses" message rather than the spinner.
            if (kandidaten.size >= 8) {
                // Names are counted over all entries after trimming and lower-casing with the root
                // locale, so "Hafen " and "hafen" count as the same name.
                val namensAnzahl = alleListe.groupingBy { it.name.trim().lowercase(Locale.ROOT) }.eachCount()
                // Nur Leuchttürme, deren Name eindeutig ist.
                val eindeutig = kandidaten.filterTo(ArrayList()) {
                    namensAnzahl[it.name.trim().lowercase(Locale.ROOT)] == 1
                }
                // Merkmale, nach Häufigkeit absteigend sortiert.
                val merkmalRang = alleListe.flatMap { it.sectorSet() }
                    .groupingBy { it }
                    .eachCount()
                    .entries
                    .sortedByDescending { it.value }
                    .mapTo(ArrayList()) { it.key }
                // Distinct non-empty feature sets of the lighthouse entries. If there are fewer
                // than 4, all entries are used instead, and the feature block below still needs at
                // least 4.
                var merkmalSets = leuchttuerme.map { it.sectorSet() }.filter { it.isNotEmpty() }.distinct()
                if (merkmalSets.size < 4) {
                    merkmalSets = alleListe.map { it.sectorSet() }.filter { it.isNotEmpty() }.distinct()
                }
                // Trimmed, non-blank regions, without duplicates and in sorted order; entries with
                // a null or blank region are skipped.
                val laender = leuchttuerme
                    .mapNotNull { it.region?.trim()?.takeUnless { land -> land.isBlank() } }
                    .distinct()
                    .sorted()

                // Holds the ids already used as a question subject. Every block below shares it,
                // so a lighthouse appears in at most one question, and the blocks that run earlier
                // get first pick.
                val benutzt = LinkedHashSet<String>()
                val liste = ArrayList<DailyQuestion>()
                // Up to 6 name questions come first, each from a lighthouse with a unique name.
                liste.addAll(fragenAuswaehlen(random, benutzt, eindeutig, 6) { nameFrage(eindeutig, random, merkmalRang, it) })
                // The next two blocks ask for up to 3 questions each from the shown lambda
                // builders. A null result skips that lighthouse without marking it as used.
                liste.addAll(fragenAuswaehlen(random, benutzt, eindeutig, 3) { LighthouseActionLambda(random, laender, eindeutig, merkmalRang, 10)(it) as DailyQuestion? })
                liste.addAll(fragenAuswaehlen(random, benutzt, eindeutig, 3) { LighthouseActionLambda(eindeutig, random, benutzt, merkmalRang, 11)(it) as DailyQuestion? })

                // Pairs each candidate with its height when the text parses as a number greater
                // than zero. Unparsable, zero or negative values drop out.
                val mitHoehe = kandidaten.mapNotNull { lt ->
                    lt.bauwerkshoehe?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { lt to it }
                }
                var vergleiche = 0
                // The seeded shuffle picks at most two comparison questions. Subjects already used
                // by earlier blocks are skipped.
                for ((lt, hoehe) in mitHoehe.shuffled(random)) {
                    if (vergleiche >= 2) break
                    if (lt.id in benutzt) continue
                    // Partner mit mindestens 5 m Höhenunterschied.
                    val partner = mitHoehe.filter { (anderer, andereHoehe) ->
                        anderer.id != lt.id && anderer.id !in benutzt && abs(hoehe - andereHoehe) >= 5.0
                    }.shuffled(random).firstOrNull()
                    if (partner != null) {
                        val (anderer, andereHoehe) = partner
                        // The answer is the taller of the two, compared strictly. With 30 m
                        // against 24.5 m, the first one is correct.
                        val hoeher = if (hoehe > andereHoehe) lt else anderer
                        // The two lighthouses are shuffled so the correct one is not always first.
                        // Their ids form the option list, and the text after them lists both
                        // heights through hoeheText, for example "A: 30 m · B: 24,5 m".
                        val optionen = listOf(lt, anderer).shuffled(random)
                        liste.add(
                            DailyQuestion(
                                QuestionType.VERGLEICH,
                                hoeher,
                                "Welcher Cyvevan ist höher?",
                                true,
                                optionen.map { it.id },
                                hoeher.id,
                                null,
                                "${lt.name}: ${hoeheText(hoehe)} · ${anderer.name}: ${hoeheText(andereHoehe)}",
                                optionen,
                                true,
                            ),
                        )
                        // Both entries are marked, so neither can be the subject of a later
                        // question.
                        benutzt.add(lt.id)
                        benutzt.add(anderer.id)
                        vergleiche++
                    }
                }

                // Feature questions run only when there are at least 4 distinct feature sets, and
                // only for candidates that have features. The QuestionBuilder instance serves as
                // the per-lighthouse builder for fragenAuswaehlen.
                if (merkmalSets.size >= 4) {
                    val mitMerkmalen = kandidaten.filterTo(ArrayList()) { it.sectorSet().isNotEmpty() }
                    liste.addAll(fragenAuswaehlen(random, benutzt, mitMerkmalen, 3, QuestionBuilder(merkmalRang, merkmalSets, random)))
                }
                // Region questions need at least 4 distinct regions, and their subjects must have
                // a non-blank region.
                if (laender.size >= 4) {
                    val mitLand = kandidaten.filterTo(ArrayList()) { !it.region.isNullOrBlank() }
                    liste.addAll(fragenAuswaehlen(random, benutzt, mitLand, 3, QuestionBuilder(laender, random, merkmalRang)))
                }
                // Name questions fill the list up to 20. If too few unique-named lighthouses are
                // left, the quiz simply has fewer than 20 questions.
                if (liste.size < 20) {
                    liste.addAll(fragenAuswaehlen(random, benutzt, eindeutig, 20 - liste.size) { nameFrage(eindeutig, random, merkmalRang, it) })
                }
                // Capping comes before shuffling, so the questions of the different types end up
                // mixed. The order is still fixed for the day because it uses the same seeded
                // generator.
                ergebnis = liste.take(20).shuffled(random)
            }
            ergebnis
        }
    }

    // Read once, when the screen first appears. Finishing the quiz in this session does not change
    // it, so StreakCard can tell "already done earlier today" apart from "just finished".
    val schonErledigt = remember { StreakStore.streakFlow.value.heuteGeloest }

    when {
        fragen == null -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        fragen.isEmpty() -> {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Für das Tagesquiz sind noch nicht genug Leuchttürme geladen.",
                    textAlign = TextAlign.Center,
                )
            }
        }
        else -> QuizContent(fragen, schonErledigt, onFertig)
    }
}

/**
 * Shows the heading card above a photo-answer grid. A gradient runs from the accent colour to a
 * darker shade of it, then come the type label, an optional hint, and the question text.
 */
@Composable
@JvmName("QuestionCard")
fun QuestionCard(
    frage: DailyQuestion,
    akzent: Color,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(Brush.linearGradient(listOf(akzent, darken(0.7f, akzent))))
            .padding(horizontal = 20.dp, vertical = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The type label is upper-cased with the root locale, so the result does not depend on the
        // device language.
        Text(
            text = frage.typ.label.uppercase(Locale.ROOT),
            color = Color.White.copy(alpha = 0.85f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
        val hinweis = frage.hinweis
        if (hinweis != null) {
            Text(
                text = hinweis.uppercase(Locale.ROOT),
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Text(
            text = frage.frage,
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.merge(TitelStil),
        )
    }
}

/* ----------------------------------------------------------------------------
 * Antwort-Grid
 * ------------------------------------------------------------------------- */

@Composable
fun AnswerGrid(
    options: List<Cyvevan>,
    correctId: String,
    selectedId: String?,
    zeigeDetails: Boolean,
    onZoom: (Cyvevan) -> Unit,
    onTap: (Cyvevan) -> Unit,
) {
    // Shows the photo options two per row. Before an answer, every border is transparent. After
    // it, the correct photo gets the accent border, a wrong pick gets the error border, and the
    // rest are dimmed.
    val colors = MaterialTheme.colorScheme
    // A non-null selected id means the question is answered. That locks taps and reveals names.
    val answered = selectedId != null

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Options are chunked in pairs. Five options would give rows of 2, 2 and 1.
        options.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { cyvevan ->
                    val border = when {
                        // The correct option is checked first, so a correct pick shows the accent
                        // border, not the error border.
                        answered && cyvevan.id == correctId -> accentColor
                        answered && cyvevan.id == selectedId -> colors.error
                        else -> Color.Transparent
                    }

                    // Tapping is off once answered, so each question takes only one answer and can
                    // add at most one point.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(20.dp))
                            .background(colors.surfaceContainerLowest)
                            .border(4.dp, border, RoundedCornerShape(20.dp))
                            .clickable(enabled = !answered) { onTap(cyvevan) },
                    ) {
                        Box {
                            AsyncImage(
                                model = cyvevan.getDisplayFoto(),
                                contentDescription = if (!zeigeDetails && !answered) "Bildoption" else cyvevan.name,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f),
                                contentScale = ContentScale.Crop,
                                alpha = if (answered && cyvevan.id != correctId && cyvevan.id != selectedId) 0.5f else 1f,
                            )
                            // The zoom button has no answered check, so a photo can still be
                            // enlarged after answering.
                            IconButton(
                                onClick = { onZoom(cyvevan) },
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(4.dp)
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.45f)),
                            ) {
                                Icon(Icons.Filled.ZoomIn, contentDescription = null, tint = Color.White)
                            }
                        }
                        if (zeigeDetails || answered) {
                            Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                                // Features are joined with " + ". A lighthouse without features
                                // falls back to its type text, which can be null.
                                val merkmalText = cyvevan.sectorSet().takeIf { it.isNotEmpty() }?.joinToString(" + ")
                                    ?: cyvevan.typ
                                // The feature line appears only in detail mode. After answering
                                // without detail mode, only the name is added.
                                if (zeigeDetails && merkmalText != null && !merkmalText.isBlank()) {
                                    Text(
                                        text = merkmalText.uppercase(Locale.ROOT),
                                        color = colors.onSurfaceVariant,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                Text(
                                    text = cyvevan.name,
                                    color = colors.onSurface,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleSmall.merge(TitelStil),
                                )
                            }
                        }
                    }
                }
                // Platzhalter, damit eine einzelne Karte nur die halbe Breite einnimmt.
                if (row.size < 2) {
                    // A lone card in the last row gets a spacer of equal weight, so it keeps half
                    // the width.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/* ----------------------------------------------------------------------------
 * QuizContent – das Quiz selbst.
 * ------------------------------------------------------------------------- */

@Composable
fun QuizContent(
    questions: List<DailyQuestion>,
    streakActive: Boolean,
    onFertig: () -> Unit,
) {
    // Index, score and finished flag are saveable, so a configuration change does not restart the
    // quiz or lose points.
    var index by rememberSaveable { mutableIntStateOf(0) }
    var punkte by rememberSaveable { mutableIntStateOf(0) }
    var fertig by rememberSaveable { mutableStateOf(false) }
    val haptik = LocalHapticFeedback.current

    // After the last question, this branch replaces the quiz. The keyed-on-Unit effect marks today
    // as done once per entry into this branch, and the summary follows the live streak flow.
    if (fertig) {
        LaunchedEffect(Unit) {
            StreakStore.markiereHeuteErledigt()
        }
        bindBackHandler()
        val zustand by StreakStore.streakFlow.collectAsState()
        StreakCard(punkte, questions.size, zustand, streakActive, onFertig)
        return
    }

    // Index stays within range: it only grows when the current question is not the last one.
    val frage = questions[index]
    // Keyed on the index, the choice resets to unanswered for each new question. A saved choice
    // for the current question still survives recreation.
    var gewaehlt by rememberSaveable(index) { mutableStateOf<String?>(null) }
    val beantwortet = gewaehlt != null
    val richtig = gewaehlt == frage.antwort
    // The zoom state is also per question, so an open dialog closes when the index moves on.
    var zoomBild by remember(index) { mutableStateOf<String?>(null) }
    zoomBild?.let { url ->
        BildDialog(url, onDismiss = { zoomBild = null })
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            val akzent = HIGHLIGHT_COLOR
            // The header shows question number and count. Points, streak and timer are turned off
            // in this quiz.
            quizProgressHeader(
                questionNumber = index + 1,
                questionCount = questions.size,
                points = punkte,
                streak = 0,
                showPoints = false,
                timerTotal = null,
                timerRemaining = null,
                color = akzent,
            )
            Spacer(Modifier.height(16.dp))
            val bildOptionen = frage.bildOptionen
            // Questions with image options use the card and photo grid. All others show one photo
            // with text answers.
            if (bildOptionen != null) {
                QuestionCard(frage, akzent)
                Spacer(Modifier.height(12.dp))
                AnswerGrid(
                    options = bildOptionen,
                    correctId = frage.antwort,
                    selectedId = gewaehlt,
                    zeigeDetails = frage.detailsZeigen,
                    onZoom = { zoomBild = it.getDisplayFoto() },
                    onTap = { cyvevan ->
                        gewaehlt = cyvevan.id
                        if (cyvevan.id == frage.antwort) punkte++
                        haptik.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3333334f)
                        .clip(RoundedCornerShape(24.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .clickable { zoomBild = frage.cyvevan.getDisplayFoto() },
                ) {
                    val cyvevan = frage.cyvevan
                    // The name shows when the question allows it, or after any answer.
                    val zeigeName = frage.nameSichtbar || beantwortet
                    AsyncImage(
                        model = cyvevan.getDisplayFoto(),
                        contentDescription = if (!zeigeName) "Foto des gesuchten Leuchtturms" else cyvevan.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        text = frage.typ.label.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(12.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Color.Black.copy(alpha = 0.55f))
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    val hinweis = frage.hinweis
                    // The gradient overlay is drawn only when it has a hint or a name to show.
                    if (zeigeName || hinweis != null) {
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .fillMaxWidth()
                                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))))
                                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 14.dp),
                        ) {
                            if (hinweis != null) {
                                Text(
                                    text = hinweis.uppercase(Locale.ROOT),
                                    color = Color.White.copy(alpha = 0.9f),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelLarge.merge(SchattenStil),
                                )
                            }
                            if (zeigeName) {
                                Text(
                                    text = cyvevan.name,
                                    color = Color.White,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleLarge.merge(TitelStil).merge(SchattenStil),
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                sectionTitle(frage.frage)
                Spacer(Modifier.height(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in frage.optionen) {
                        // Status order matters: the correct option shows as correct even when it
                        // was the one picked, a wrong pick shows as wrong, and every other option
                        // is greyed after answering.
                        val status = when {
                            beantwortet && option == frage.antwort -> AntwortStatus.RICHTIG
                            beantwortet && option == gewaehlt -> AntwortStatus.FALSCH
                            beantwortet -> AntwortStatus.AUSGEGRAUT
                            else -> AntwortStatus.NEUTRAL
                        }
                        // Answer buttons are turned off after the first choice, so the score rises
                        // at most once per question.
                        AntwortButton(
                            text = option,
                            status = status,
                            kompakt = false,
                            enabled = !beantwortet,
                            akzent = akzent,
                            onClick = {
                                gewaehlt = option
                                if (option == frage.antwort) punkte++
                                haptik.performHapticFeedback(HapticFeedbackType.LongPress)
                            },
                        )
                    }
                }
            }
            // The explanation fades in only after an answer, and only if the question has one.
            AnimatedVisibility(
                visible = beantwortet && frage.erklaerung != null,
                enter = fadeIn() + expandVertically(),
            ) {
                Text(
                    text = frage.erklaerung.orEmpty(),
                    modifier = Modifier.padding(top = 12.dp),
                    color = akzent,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        if (beantwortet) {
            Surface(
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 8.dp,
            ) {
                // On the last question the button label switches to the result and sets the
                // finished flag instead of moving the index on.
                val letzteFrage = index >= questions.size - 1
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (richtig) "Richtig!" else "Leider falsch",
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                    )
                    Button(
                        onClick = { if (letzteFrage) fertig = true else index++ },
                        colors = ButtonDefaults.buttonColors(containerColor = HIGHLIGHT_COLOR, contentColor = Color.White),
                    ) {
                        Text(if (letzteFrage) "Ergebnis" else "Weiter")
                    }
                }
            }
        }
    }
}

/**
 * Shows the result after the quiz: the streak in days, a message, the score out of the question
 * count, and a button that calls onFertig. Here "fertig" is the flag for a quiz already done
 * earlier today, and it changes the message.
 */
@Composable
fun StreakCard(
    punkte: Int,
    gesamt: Int,
    quizState: StreakState,
    fertig: Boolean,
    onFertig: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(Color(0xFFFFC107), HIGHLIGHT_COLOR))),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Filled.LocalFireDepartment,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = Color.White,
            )
        }
        Spacer(Modifier.height(20.dp))
        // One day uses the singular wording. Every other count, zero included, uses the plural.
        val streakTage = quizState.streak
        Text(
            text = if (streakTage == 1) "1 Tag Streak" else "$streakTage Tage Streak",
            color = HIGHLIGHT_COLOR,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = if (fertig) {
                "Das heutige Quiz hattest du schon – die Streak zählt einmal pro Tag."
            } else {
                val tage = quizState.streak
                // More than one day praises the day count. A streak of 1 or less shows the
                // first-day text.
                if (tage > 1) "Stark, Tag $tage ist voll! Bis morgen 👋" else "Der erste Tag deiner Streak! Bis morgen 👋"
            },
            modifier = Modifier.padding(top = 6.dp),
            color = colors.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(24.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = colors.surfaceContainerLowest),
        ) {
            HeaderText(
                text = "$punkte / $gesamt",
                subtitle = "richtig beantwortet",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
            )
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onFertig,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(containerColor = HIGHLIGHT_COLOR, contentColor = Color.White),
        ) {
            Text("Fertig")
        }
        // The bottom spacer uses the shared inset value, so the button is not hidden under bottom
        // bars.
        Spacer(Modifier.height(LocalBottomInset.current))
    }
}

/**
 * Shows the home-screen entry for the daily quiz, driven by the live StreakStore state.
 */
@Composable
fun StartQuizButton(
    onClick: () -> Unit,
) {
    val zustand by StreakStore.streakFlow.collectAsState()
    val colors = MaterialTheme.colorScheme
    // Any streak above zero counts as active: the icon circle gets the warm gradient and the title
    // gets the accent colour.
    val aktiv = zustand.streak > 0
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(
                if (zustand.heuteGeloest) {
                    Brush.linearGradient(listOf(colors.surfaceContainerLowest, colors.surfaceContainerLowest))
                } else {
                    Brush.linearGradient(
                        listOf(HIGHLIGHT_COLOR.copy(alpha = 0.18f), Color(0xFFFFC107).copy(alpha = 0.12f)),
                    )
                },
            )
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .background(
                    if (aktiv) {
                        Brush.linearGradient(listOf(Color(0xFFFFC107), HIGHLIGHT_COLOR))
                    } else {
                        Brush.linearGradient(listOf(colors.surfaceVariant, colors.surfaceVariant))
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Filled.LocalFireDepartment,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = if (aktiv) Color.White else colors.onSurfaceVariant,
            )
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = when (zustand.streak) {
                    // A streak of 0 invites the user to start, 1 uses the singular, and larger
                    // numbers use the plural.
                    0 -> "Starte deine Streak"
                    1 -> "1 Tag Streak"
                    else -> "${zustand.streak} Tage Streak"
                },
                color = if (aktiv) HIGHLIGHT_COLOR else colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = if (zustand.heuteGeloest) "Heute erledigt ✓ – bis morgen!" else "Tägliches Quiz · 20 Fragen",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The start button is hidden once today is done, but the whole row stays clickable and
        // still calls onClick.
        if (!zustand.heuteGeloest) {
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = HIGHLIGHT_COLOR, contentColor = Color.White),
            ) {
                Text("Starten")
            }
        }
    }
}

/* ----------------------------------------------------------------------------
 * Hilfsfunktionen
 * ------------------------------------------------------------------------- */

fun hoeheText(hoehe: Double): String =
    if (hoehe % 1.0 == 0.0) "${hoehe.toInt()} m" else String.format(Locale.GERMANY, "%.1f m", hoehe)

/**
 * Builds a name question for one lighthouse: its photo is shown with the name hidden, and the
 * correct name is among at most four text options. Names from the same region are placed first as
 * distractors, followed by all candidate names.
 */
fun nameFrage(
    kandidaten: ArrayList<Cyvevan>,
    random: Random,
    merkmalRang: ArrayList<String>,
    cyvevan: Cyvevan,
): DailyQuestion {
    // Bevorzugt Namen aus demselben Land als Ablenker.
    val aehnliche = kandidaten
        .filter { it.id != cyvevan.id && it.region == cyvevan.region }
        .map { it.name }
        .shuffled(random)
    // Same-region names come first, so after distinct() and take(12) they win over others. The
    // list can include the lighthouse's own name, which antwortOptionen removes again.
    val namen = (aehnliche + kandidaten.map { it.name }.shuffled(random)).distinct()
    return DailyQuestion(
        typ = QuestionType.NAME,
        cyvevan = cyvevan,
        frage = "Wie heißt dieser Cyvevan?",
        nameSichtbar = false,
        optionen = antwortOptionen(random, cyvevan.name, namen.take(12)),
        hinweis = hinweisText(merkmalRang, cyvevan),
        antwort = cyvevan.name,
    )
}

/**
 * Takes up to three distinct wrong names, adds the correct one, and shuffles again. If only two
 * other names exist, the question has three options.
 */
fun antwortOptionen(random: Random, richtig: String, kandidaten: List<String>): List<String> =
    (kandidaten.filter { it != richtig }.distinct().shuffled(random).take(3) + richtig).shuffled(random)

/**
 * The hint is the ranked feature label when the lighthouse has features, else its non-blank type,
 * else null.
 */
fun hinweisText(merkmalRang: ArrayList<String>, cyvevan: Cyvevan): String? =
    cyvevan.sectorSet().takeIf { it.isNotEmpty() }?.let { typeLabel(it, merkmalRang) }
        ?: cyvevan.typ?.takeUnless { it.isBlank() }

/**
 * Picks up to anzahl questions from shuffled candidates. It skips ids already used, and skips
 * lighthouses for which the builder returns null. Only ids that produced a question are added to
 * the shared used set, and the result can be shorter than anzahl.
 */
fun fragenAuswaehlen(
    random: Random,
    benutzt: LinkedHashSet<String>,
    kandidaten: ArrayList<Cyvevan>,
    anzahl: Int,
    erstelle: (Cyvevan) -> DailyQuestion?,
): ArrayList<DailyQuestion> {
    val ergebnis = ArrayList<DailyQuestion>()
    // Shuffling a copy leaves the caller's list in its order. The shuffle draws from the shared
    // generator, so the call order in TagesquizScreen changes the outcome.
    for (cyvevan in kandidaten.shuffled(random)) {
        if (ergebnis.size >= anzahl) break
        if (cyvevan.id in benutzt) continue
        val frage = erstelle(cyvevan) ?: continue
        ergebnis.add(frage)
        // The id is marked only after a question was built, so a null builder result leaves the
        // lighthouse free for later blocks.
        benutzt.add(cyvevan.id)
    }
    return ergebnis
}
