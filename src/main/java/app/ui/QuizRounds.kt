@file:JvmName("QuizRounds")

package app.ui

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import cyvevan.quiz.QuizScreenHost
import cyvevan.ui2.FlashcardScreen
import kotlinx.coroutines.flow.Flow
import quiz.AutoAdvanceEffect
import scoring.Scoring

/** A ToneGenerator for the round's answer tones, released when the round leaves the screen. */
@Composable
fun rememberAnswerTones(): ToneGenerator? {
    val tones = remember { runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }.getOrNull() }
    DisposableEffect(tones) { onDispose { tones?.release() } }
    return tones
}

/**
 * The frame of one question: the progress header (number, points, streak, timer), the question's [content], the
 * feedback once answered (the solution, or only "Antwort gespeichert" when it shows at the end) and the bottom bar
 * ("Weiter", "Ergebnis anzeigen" after the [letzte] question); "Automatisch weiter" moves on by itself.
 */
@Composable
fun questionFrame(
    mode: Highscore, nummer: Int, anzahl: Int, punkte: Int, serie: Int, settings: QuizSettings, restSekunden: Int?,
    beantwortet: Boolean, richtig: Boolean, zeitAbgelaufen: Boolean, loesung: String, rundenPunkte: Int, letzte: Boolean,
    onWeiter: () -> Unit, zeigeFeedback: Boolean = true, content: @Composable ColumnScope.() -> Unit,
) {
    val farbe = modeColor(mode)
    AutoAdvanceEffect(settings, beantwortet, nummer, 2000L, false, onWeiter)
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            quizProgressHeader(nummer, "Frage", anzahl, punkte, serie, settings.sofortLoesungAnzeigen,
                settings.zeitProFrageSekunden, restSekunden, farbe)
            Spacer(Modifier.height(14.dp))
            content()
            if (beantwortet && zeigeFeedback) {
                Spacer(Modifier.height(12.dp))
                answerFeedback(settings.sofortLoesungAnzeigen, richtig, zeitAbgelaufen, loesung, rundenPunkte)
            }
        }
        bottomActionBar(
            farbe, if (letzte) "Ergebnis anzeigen" else "Weiter", beantwortet, onWeiter,
            if (letzte) Icons.Filled.EmojiEvents else Icons.AutoMirrored.Filled.ArrowForward,
        )
    }
}

/** The result of a question round (showResult): saved for [playerName] under the mode's key and the regions' key. */
@Composable
fun roundResult(
    mode: Highscore, richtig: Int, anzahl: Int, falsche: List<Pair<String, String>>, punkte: Int, settings: QuizSettings,
    regionKey: String, playerName: String?, onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
) = showResult(
    richtig, anzahl, falsche, punkte, app.dispatch.UiHelpers.quizTypeKey(mode), regionKey, settings.zeitProFrageSekunden,
    playerName, { onRestart() }, { onNeuesQuiz() }, { onHome() }, "Falsch beantwortet",
)

/**
 * A round of [mode] with the hub's setup ("Los" through QuizSettingsApplier): [anzahl] questions on the lighthouses
 * of [regionen] and [typen] (an empty set keeps all) with a name and a photo, the round [settings] and each mode's own
 * settings; "Nochmal spielen" plays a new round, "Neues Quiz" goes back to the setup ([onNeuesQuiz]), [onHome] leaves.
 */
@Composable
fun QuizRound(
    mode: Highscore, anzahl: Int, regionen: Set<String>, typen: Set<String>, settings: QuizSettings,
    mcSettings: QuizMultipleChoiceSettings, playerName: String?, onNeuesQuiz: () -> Unit, onHome: () -> Unit,
) {
    if (mode == Highscore.WIE_VIELE_KENNST_DU) {
        WieVieleScreens.QuizSetup(regionen, typen, settings, playerName, onNeuesQuiz, onHome)
        return
    }
    val context = LocalContext.current
    val flow = remember {
        @Suppress("UNCHECKED_CAST")
        (AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>>)
    }
    val alle by flow.collectAsState(initial = null)
    val geladen = alle
    if (geladen == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val imBereich = geladen.filter { c ->
        (regionen.isEmpty() || regionen.any { r -> c.region?.contains(r, ignoreCase = true) == true }) &&
            (typen.isEmpty() || c.turmFeuer?.let { it in typen } == true)
    }
    val auswahl = imBereich.filter { c -> c.name.isNotBlank() && c.getDisplayFoto().isNotBlank() }
    val sektoren by remember { AppDatabase.getDatabase(context.applicationContext).sektorDao().observeAll() }.collectAsState(initial = null)
    if (mode == Highscore.KENNUNG_BAUEN && sektoren == null) return
    val typSettings = remember { loadQuizSettings(context) }
    var runde by remember { mutableStateOf(0) }
    val regionKey = Scoring.regionKey(regionen)
    val nochmal: () -> Unit = { runde++ }
    key(runde) {
        val fragen: List<Any?> = remember(geladen.isEmpty()) {
            when (mode) {
                Highscore.MULTIPLE_CHOICE -> multipleChoiceFragen(auswahl, anzahl, mcSettings.answerCount)
                Highscore.RICHTIG_FALSCH -> trueFalseFragen(auswahl, anzahl)
                Highscore.TYPEN -> typenFragen(auswahl, anzahl, typSettings, typReihenfolge(geladen))
                Highscore.KENNUNG_BAUEN -> kennungBauenFragen(imBereich, sektoren.orEmpty(), anzahl)
                Highscore.STANDORT_RATEN -> QuizScreens.filterLighthouses(anzahl, geladen, regionen, typen)
                else -> auswahl.shuffled().take(anzahl)
            }
        }
        when {
            fragen.isEmpty() -> Text(
                "Für diese Auswahl gibt es zu wenige Leuchttürme.", Modifier.fillMaxSize().padding(24.dp), textAlign = TextAlign.Center,
            )
            mode == Highscore.MULTIPLE_CHOICE -> QuizScreenHost.QuizContent(
                fragen, settings, regionKey, playerName, nochmal, onNeuesQuiz, onHome, auswahl.associateBy { it.name }.takeIf { mcSettings.showImageAsAnswer },
            )
            mode == Highscore.RICHTIG_FALSCH -> drawQuizScreen(fragen, settings, regionKey, playerName, nochmal, onNeuesQuiz, onHome)
            mode == Highscore.KARTEIKARTEN -> FlashcardScreen(fragen, settings, regionKey, playerName, nochmal, onNeuesQuiz, onHome)
            mode == Highscore.TYPEN -> QuizScreens.QuizPanel(
                fragen, typReihenfolge(geladen), settings, typSettings, regionKey, playerName, nochmal, onNeuesQuiz, onHome,
            )
            mode == Highscore.KENNUNG_BAUEN -> KennungBauenRound(fragen, settings, regionKey, playerName, nochmal, onNeuesQuiz, onHome)
            mode == Highscore.STANDORT_RATEN -> @Suppress("UNCHECKED_CAST") StandortRatenRound(
                fragen as List<LocationRatingQuestion>, settings, regionKey, playerName, nochmal, onNeuesQuiz, onHome,
            )
            else -> Text("${mode.titel}: diese Runde ist nicht in den Quellen.", Modifier.padding(24.dp))
        }
    }
}

/** "Wie heißt dieser Cyvevan?": per lighthouse its name among [antworten] names (others drawn from [auswahl]). */
fun multipleChoiceFragen(auswahl: List<Cyvevan>, anzahl: Int, antworten: Int): List<MultipleChoiceFrage> {
    val namen = auswahl.map { it.name }.distinct()
    if (namen.size < 2) return emptyList()
    return auswahl.shuffled().take(anzahl).map { c ->
        MultipleChoiceFrage(c, (namen.filter { it != c.name }.shuffled().take(antworten - 1) + c.name).shuffled())
    }
}

/** Richtig/Falsch: per lighthouse its own name or, every other time at random, another lighthouse's name. */
fun trueFalseFragen(auswahl: List<Cyvevan>, anzahl: Int): List<TrueFalseQuestion> {
    if (auswahl.size < 2) return emptyList()
    return auswahl.shuffled().take(anzahl).map { c ->
        if (Math.random() < 0.5) TrueFalseQuestion(c, c.name, true)
        else TrueFalseQuestion(c, auswahl.filter { it.name != c.name }.random().name, false)
    }
}

/** The light types (Typen2) of all lighthouses, most frequent first: the order the type labels list them in. */
fun typReihenfolge(alle: List<Cyvevan>): List<String> =
    alle.flatMap { it.sectorSet() }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }

/**
 * Type questions of lighthouses with types: "Ankreuzen" offers single types to tick, the other mechanics whole
 * combinations ("A + B") of other lighthouses; [TypeSettings.anzahlOptionen] options at most.
 */
fun typenFragen(auswahl: List<Cyvevan>, anzahl: Int, settings: TypeSettings, reihenfolge: List<String>): List<TypenFrage> {
    val mitTypen = auswahl.filter { it.sectorSet().isNotEmpty() }
    val kombinationen = mitTypen.map { it.sectorSet() }.distinct()
    return mitTypen.shuffled().take(anzahl).mapNotNull { c ->
        val richtig = c.sectorSet()
        val optionen = if (settings.mechanik == QuizType.ANKREUZEN) {
            (richtig + reihenfolge.filter { it !in richtig }.shuffled().take((settings.anzahlOptionen - richtig.size).coerceAtLeast(1))).shuffled()
        } else {
            (kombinationen.filter { it != richtig }.shuffled().take(settings.anzahlOptionen - 1) + listOf(richtig))
                .map { typeLabel(it, reihenfolge) }.shuffled()
        }
        if (optionen.size < 2) null else TypenFrage(c, richtig, optionen)
    }
}

/**
 * Kennung bauen: per sector with a Kennung (of the lighthouses in [imBereich]) its blocks ("Oc(3) WR 15s": Oc(3), WR,
 * 15s); each step offers the right block among up to three others, from that place in the other Kennungen first.
 */
fun kennungBauenFragen(imBereich: List<Cyvevan>, sektoren: List<CyvevanSektor>, anzahl: Int): List<KennungBauenFrage> {
    val nachId = imBereich.associateBy { it.id }
    val mitKennung = sektoren.filter { it.cyvevanId in nachId && !it.kennung.isNullOrBlank() }.distinctBy { it.cyvevanId to it.kennung }
    val alleBausteine = mitKennung.map { it.kennung!!.trim().split(Regex("\\s+")) }
    val vorrat = alleBausteine.flatten().distinct()
    return mitKennung.shuffled().take(anzahl).map { s ->
        val richtig = s.kennung!!.trim().split(Regex("\\s+"))
        val schritte = richtig.mapIndexed { i, b ->
            val andere = (alleBausteine.mapNotNull { it.getOrNull(i) }.distinct().shuffled() + vorrat.shuffled()).distinct().filter { it != b }
            (andere.take(3) + b).shuffled()
        }
        KennungBauenFrage(s, nachId[s.cyvevanId], ArrayList(richtig), ArrayList(schritte))
    }
}
