package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * Helpers of the quiz screens that other files call; members are added as their callers come in.
 */
object QuizScreens {
    /** The state's value read as a Boolean; any other value throws ClassCastException. */
    @JvmStatic
    fun unwrapBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Writes [value] into the Boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** AntwortButton (text, status, kompakt, enabled, akzent, onClick) in the compiled form its restart lambda calls. */
    @JvmStatic
    fun AnswerRow(
        text: String, status: AnswerState, kompakt: Boolean, enabled: Boolean, akzent: Long, onClick: () -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = { komponenten.AntwortButton(text, status, kompakt, enabled, Color(akzent.toULong()), onClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Two lighthouses side by side: the comparison of PairScreens, in the compiled form its restart lambda calls. */
    @JvmStatic
    fun LighthousePair(first: Cyvevan, second: Cyvevan, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { pair.PairScreens.pairContent(first, second, Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The questions of "Standort raten": up to [anzahl] lighthouses of [regionen] and [typen] (an
     * empty set keeps all) whose address holds coordinates, in random order, each with its position.
     */
    @JvmStatic
    fun filterLighthouses(anzahl: Int, alle: List<Cyvevan>, regionen: Set<String>, typen: Set<String>): List<LocationRatingQuestion> =
        alle.filter { c ->
            c.name.isNotBlank() &&
                (regionen.isEmpty() || regionen.any { r -> c.region?.contains(r, ignoreCase = true) == true }) &&
                (typen.isEmpty() || c.turmFeuer?.let { it in typen } == true)
        }.mapNotNull { c ->
            app.cyvevan.ui.CyvevanUtils.parseCoordinates(c.adresse)?.let { LocationRatingQuestion(c, it.first, it.second) }
        }.shuffled().take(anzahl)

    /** One round of "Standort raten": the distance of the guess (a dash without one) and the points it earned. */
    @JvmStatic
    @Composable
    fun roundResultCard(distanceKm: Double?, score: Int) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(distanceKm?.let { LightParser.formatDistance(it) } ?: "–", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text("$score P", fontWeight = FontWeight.Bold, color = darken(0.8f, starColors[0]))
            }
        }
    }

    /** roundResultCard in the compiled form its restart lambda calls. */
    @JvmStatic
    fun RoundResultCard(distanceKm: Double?, score: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { roundResultCard(distanceKm, score) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The type quiz over [items] (TypenFrage): the lighthouse (its photo with "Bild anzeigen") and its type
     * options; "Ankreuzen" ticks single types and checks them with "Prüfen", the other mechanics pick one
     * combination. The choice (or the timer's end, countdownEffect) goes to AnswerResultHandler, which scores the
     * exact set once per lighthouse and, with "Falsche Fragen wiederholen", asks it again; [reihenfolge] orders the labels.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun QuizPanel(
        items: List<*>, reihenfolge: List<String>, settings: QuizSettings, typSettings: TypeSettings, regionKey: String,
        playerName: String?, onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
    ) {
        val mode = Highscore.TYPEN
        val fragen = remember { mutableStateOf<Any?>(items.toList()) }
        val index = remember { mutableIntStateOf(0) }
        val beantwortet = remember { mutableStateOf<Boolean?>(false) }
        val zeitAbgelaufen = remember { mutableStateOf<Boolean?>(false) }
        val auswahl = remember { mutableStateOf<Any?>(emptySet<String>()) }
        val korrekt = remember { mutableStateOf<Any?>(false) }
        val serie = remember { mutableIntStateOf(0) }
        val richtig = remember { mutableIntStateOf(0) }
        val rundenPunkte = remember { mutableIntStateOf(0) }
        val punkte = remember { mutableIntStateOf(0) }
        val rest = remember { mutableStateOf<Int?>(null) }
        val fertig = remember { mutableStateOf(false) }
        val gewertet = remember { mutableSetOf<Any?>() }
        val falsche = remember { mutableStateListOf<Pair<String, String>>() }
        val tones = rememberAnswerTones()
        val haptik = LocalHapticFeedback.current
        if (fertig.value) {
            roundResult(mode, richtig.intValue, items.size, falsche, punkte.intValue, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome)
            return
        }
        val liste = fragen.value as List<TypenFrage>
        val i = index.intValue
        val frage = liste[i]
        val start = remember(i) { System.currentTimeMillis() }
        val handler = remember(i) {
            AnswerResultHandler(
                frage, gewertet, settings, start, falsche, tones, haptik, beantwortet, zeitAbgelaufen, auswahl, korrekt,
                serie, richtig, rundenPunkte, punkte, reihenfolge, fragen,
            )
        }
        val antworten: (Set<String>?) -> Unit = { if (beantwortet.value != true) handler(it) }
        LaunchedEffect(i) { countdownEffect(settings.zeitProFrageSekunden, { antworten(null) }, rest, beantwortet as MutableState<Boolean>) }
        val fertigBeantwortet = beantwortet.value == true
        val gewaehlt = auswahl.value as Set<String>
        val ankreuzen = typSettings.mechanik == QuizType.ANKREUZEN
        val farbe = modeColor(mode)
        val letzte = i >= liste.lastIndex
        questionFrame(
            mode, i + 1, liste.size, punkte.intValue, serie.intValue, settings, rest.value, fertigBeantwortet, korrekt.value == true,
            zeitAbgelaufen.value == true, typeLabel(frage.richtig, reihenfolge), rundenPunkte.intValue, letzte,
            {
                if (letzte) fertig.value = true
                else { index.intValue = i + 1; beantwortet.value = false; zeitAbgelaufen.value = false; auswahl.value = emptySet<String>(); rundenPunkte.intValue = 0 }
            },
        ) {
            if (typSettings.bildAnzeigen) quizPhoto(frage.cyvevan.getDisplayFoto(), frage.cyvevan.name, caption = frage.cyvevan.name, credit = null)
            Spacer(Modifier.height(14.dp))
            Text("Welche Typen hat ${frage.cyvevan.name}?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(10.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in frage.optionen) {
                    val menge = if (ankreuzen) setOf(option) else option.split(" + ").toSet()
                    val markiert = if (ankreuzen) option in gewaehlt else menge == gewaehlt
                    val status = when {
                        !fertigBeantwortet -> if (markiert) AnswerState.GEWAEHLT else AnswerState.NEUTRAL
                        !settings.sofortLoesungAnzeigen -> if (markiert) AnswerState.GEWAEHLT else AnswerState.AUSGEGRAUT
                        (if (ankreuzen) option in frage.richtig else menge == frage.richtig) -> AnswerState.RICHTIG
                        markiert -> AnswerState.FALSCH
                        else -> AnswerState.AUSGEGRAUT
                    }
                    komponenten.AntwortButton(option, status, false, !fertigBeantwortet, farbe) {
                        if (!ankreuzen) antworten(menge)
                        else auswahl.value = if (option in gewaehlt) gewaehlt - option else gewaehlt + option
                    }
                }
                if (ankreuzen && !fertigBeantwortet) Button(onClick = { antworten(gewaehlt) }, Modifier.fillMaxWidth()) { Text("Prüfen") }
            }
        }
    }
}
