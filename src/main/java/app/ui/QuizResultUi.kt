/*
 * Renders the quiz result screen with Jetpack Compose: a score card, action buttons, then either a
 * sign-in hint or the saved attempts, and finally the wrongly answered questions. showResult
 * computes the percentage and starts the view model's save-and-load once on entry. It then
 * collects the model's item, loading and error flows and hands them to showHistory, which picks
 * one of four states to draw. An accent colour derived from the mode key is passed to both
 * functions so the card, buttons and highlighted row match. formatIsoDate turns the stored
 * timestamps into local date strings.
 */
@file:JvmName("QuizResultUi")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.UiHelpers
import com.example.leuchtturmapp.QuizErgebnisDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

/**
 * The zone is required because an Instant carries no calendar fields; without withZone, formatting
 * fields like year or hour from an Instant would throw. One shared instance is enough, since
 * DateTimeFormatter is immutable.
 */
private val dateFormatter =
    DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm").withZone(ZoneId.systemDefault())

@Composable
@JvmName("showHistory")
fun showHistory(
    items: List<QuizErgebnisDto>,
    loading: Boolean,
    error: String?,
    highlightPoints: Int,
    accent: Color
) {
    Spacer(Modifier.height(28.dp))
    sectionHeader(
        icon = t0.o_2.k().real,
        titel = "Deine Top 10",
        color = starColors[0],
        subtitle = "In diesem Modus & dieser Region"
    )
    Spacer(Modifier.height(12.dp))

    // The branch order sets precedence. A spinner appears only while loading with nothing to show,
    // so items already loaded stay visible during a reload. An error then hides both the empty
    // hint and the list.
    when {
        loading && items.isEmpty() -> Box(
            Modifier
                .fillMaxWidth()
                .padding(16.dp), contentAlignment = Alignment.Center
        ) { CircularProgressIndicator(color = accent) }
        error != null -> Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        items.isEmpty() -> Text("Noch keine gespeicherten Versuche.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        else -> Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items.forEachIndexed { i, dto ->
                val isCurrent = (i == 0 && dto.score == highlightPoints)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            if (isCurrent) accent.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceContainerLowest
                        )
                        .then(if (isCurrent) Modifier.border(2.dp, accent, RoundedCornerShape(16.dp)) else Modifier)
                        .padding(12.dp, 10.dp), verticalAlignment = Alignment.CenterVertically
                ) {
                    // The rank is the list position plus one, so the order in which items arrive
                    // decides the ranks shown.
                    rankBadge(i + 1)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text("${dto.correctAnswers}/${dto.totalQuestions} richtig", color = MaterialTheme.colorScheme.onSurface, fontWeight = D1.k_2.a0, style = MaterialTheme.typography.bodyMedium)

                        // Entries without createdAt get no date line rather than an empty one.
                        dto.createdAt?.let { Text(formatIsoDate(it), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }

                    }
                    if (isCurrent) Text("JETZT", style = MaterialTheme.typography.labelSmall, color = Color.White, fontWeight = D1.k_2.b0, modifier = Modifier.padding(end = 8.dp).clip(RoundedCornerShape(50)).background(accent).padding(horizontal = 8.dp, vertical = 2.dp))
                    Text(
                        "${dto.score}",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = D1.k_2.c0,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(" P", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The suppression covers the casts of the view model's state properties to typed StateFlows below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showResult(
    correct: Int,
    total: Int,
    falscheAntworten: List<Pair<String, String>>,
    points: Int,
    modeKey: String?,
    region: String,
    bestScore: Int?,
    userName: String?,
    onNochmalSpielen: () -> Unit,
    onNeuesQuiz: () -> Unit,
    onHome: () -> Unit,
    title: String? = "Nicht erkannt",
    viewModel: StatisticsViewModel = viewModel()
) {

    // A total of zero gives 0 instead of dividing by zero. Otherwise, for 7 of 9 correct: 700f / 9
    // = 77.78, which rounds to 78.
    val percent = if (total > 0) (correct * 100f / total).roundToInt() else 0
    bindBackHandler()
    // The Unit key makes the save-and-load run once when the screen enters composition, not on
    // every recomposition. It would run again only if the composable left the composition and came
    // back.
    LaunchedEffect(Unit) {
        viewModel.saveAndLoad(points, correct, total, bestScore, userName, modeKey, region)
    }

    // collectAsState subscribes to each flow and recomposes the screen whenever a new list,
    // loading flag or error value is emitted.
    val items by (viewModel.itemsState as StateFlow<List<QuizErgebnisDto>>).collectAsState()
    val loading by (viewModel.loadingState as StateFlow<Boolean>).collectAsState()
    val error by (viewModel.selectedState as StateFlow<String?>).collectAsState()

    // The first Highscore whose quiz type key equals modeKey selects the colour. A null modeKey or
    // no match falls back to the theme's primary colour.
    val mode = Highscore.values().firstOrNull { UiHelpers.quizTypeKey(it) == modeKey }
    val accent = mode?.let { modeColor(it) } ?: MaterialTheme.colorScheme.primary

    // Neuer Bestwert: der aktuelle Versuch steht oben und kein anderer Eintrag erreicht ihn
    val showCurrentBadge = items.size > 1 && items.first().score == points &&
        items.drop(1).none { it.score >= points }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // showCurrentBadge needs at least two entries. Scores [90, 80] with 90 points give true,
        // [90, 90] gives false because another entry ties, and a single entry gives false.
        resultCard(
            percent,
            "$points Punkte",
            "$correct / $total richtig",
            accent, // <<-- hier auch Akzentfarbe
            showCurrentBadge
        )
        Spacer(Modifier.height(20.dp))
        resultButtons(
            color = accent,
            onNochmalSpielen = onNochmalSpielen,
            onNeuesQuiz = onNeuesQuiz,
            onHome = onHome
        )
        // Without a user name, the sign-in hint replaces the history. The save-and-load call above
        // still receives the null name.
        if (userName == null) {
            Spacer(Modifier.height(20.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(t0.q_2.i(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(12.dp))
                Text(
                    "Melde dich an, um deine Ergebnisse zu speichern und Bestenlisten zu sehen.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

            }
        } else {
            showHistory(items, loading, error, points, accent)
        }
        // The review section appears only when at least one answer was wrong. A null title becomes
        // an empty header text through orEmpty, while the default is used when the caller passes
        // nothing.
        if (falscheAntworten.isNotEmpty()) {
            Spacer(Modifier.height(28.dp))
            sectionHeader(
                icon = Icons.Filled.School,
                titel = title.orEmpty(),
                color = MaterialTheme.colorScheme.error,
                subtitle = "Das kannst du beim nächsten Mal besser machen"
            )
            Spacer(Modifier.height(12.dp))
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each pair is destructured as the question text first and the given answer
                // second.
                falscheAntworten.forEach { (frage, falsch) ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.errorContainer),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(t0.A_2.g(), contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onErrorContainer)
                        }
                        Spacer(Modifier.width(12.dp))
                        Column(Modifier.weight(1f)) {
                            Text(frage, color = MaterialTheme.colorScheme.onSurface, fontWeight = D1.k_2.b0, style = MaterialTheme.typography.titleSmall)
                            // A blank answer, whether empty or only spaces, hides the "Deine
                            // Antwort" line, leaving just the question.
                            if (!falsch.isBlank()) Text("Deine Antwort: $falsch", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Instant.parse accepts only ISO-8601 instants with an offset or Z. Any other string, such as a
 * local date-time without a zone, throws, and the catch returns the input unchanged so the row
 * still shows something.
 */
fun formatIsoDate(iso: String): String =
    try { dateFormatter.format(Instant.parse(iso)) } catch (_: Throwable) { iso }
