/*
 * Runs one multiple-choice round entirely in remembered Compose state: the question list, index,
 * scores and answered flag survive recomposition, and the single handler antworten is the only
 * place that writes the score state. A countdown effect restarts with each index and feeds a
 * timeout into that same handler. The frame's next callback either advances the index and clears
 * the answer or sets fertig, after which the next composition shows only the result.
 */
package cyvevan.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.media.ToneGenerator
import app.ui.AnswerGrid
import app.ui.AnswerState
import app.ui.CountdownRunner
import app.ui.Highscore
import app.ui.MultipleChoiceFrage
import app.ui.QuizSettings
import app.ui.modeColor
import app.ui.questionFrame
import app.ui.quizPhoto
import app.ui.rememberAnswerTones
import app.ui.roundResult
import com.example.leuchtturmapp.Cyvevan
import scoring.Scoring

/** The multiple-choice round. */
object QuizScreenHost {
    /** The round with name options only, as ListCardLambda kinds 4 and 5 restart it. */
    @JvmStatic
    @Composable
    fun QuizContent(
        items: List<*>, settings: QuizSettings, regionKey: String, playerName: String?,
        onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
    ) = QuizContent(items, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome, null)

    /**
     * Multiple Choice ("Wie heißt dieser Cyvevan?") over [items] (MultipleChoiceFrage): the photo and its name
     * options; a right name scores Scoring's points once per lighthouse, a wrong one or the timer's end
     * (CountdownRunner) goes to the summary and, with "Falsche Fragen wiederholen", asks the question again.
     */
    @JvmStatic
    @Composable
    fun QuizContent(
        items: List<*>, settings: QuizSettings, regionKey: String, playerName: String?,
        onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?, bilder: Map<String, Cyvevan>?,
    ) {
        val mode = Highscore.MULTIPLE_CHOICE
        // Copied into a state list so that wrongly answered questions can be appended; every
        // element must be a MultipleChoiceFrage or the cast throws.
        val fragen = remember { mutableStateListOf<MultipleChoiceFrage>().apply { items.forEach { add(it as MultipleChoiceFrage) } } }
        val index = remember { mutableIntStateOf(0) }
        // Null both before an answer and after a timeout; beantwortet tells the two apart.
        val gewaehlt = remember { mutableStateOf<String?>(null) }
        val beantwortet = remember { mutableStateOf(false) }
        val rest = remember { mutableStateOf<Int?>(null) }
        val punkte = remember { mutableIntStateOf(0) }
        val rundenPunkte = remember { mutableIntStateOf(0) }
        val richtig = remember { mutableIntStateOf(0) }
        val serie = remember { mutableIntStateOf(0) }
        val fertig = remember { mutableStateOf(false) }
        // Ids already scored, kept outside state because nothing is drawn from it; it stops a
        // repeated question from counting twice.
        val gewertet = remember { mutableSetOf<String>() }
        val falsche = remember { mutableStateListOf<Pair<String, String>>() }
        val tones = rememberAnswerTones()
        val haptik = LocalHapticFeedback.current
        // The total passed here is items.size, the original count, not fragen.size, which grows
        // with repeats.
        if (fertig.value) {
            roundResult(mode, richtig.intValue, items.size, falsche, punkte.intValue, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome)
            return
        }
        // The index stays within fragen because the next callback only increments it when the
        // question is not the last.
        val frage = fragen[index.intValue]
        // Remembered per index, so the answer time runs from when this question was first shown.
        val start = remember(index.intValue) { System.currentTimeMillis() }
        val antworten: (String?) -> Unit = { antwort ->
            if (!beantwortet.value) {
                beantwortet.value = true
                gewaehlt.value = antwort
                val korrekt = antwort == frage.frage.name
                serie.intValue = if (korrekt) serie.intValue + 1 else 0
                rundenPunkte.intValue = 0
                // add returns false for an id already scored: a question first answered wrong,
                // repeated, and then answered right adds no points and no richtig, but still
                // raises serie.
                if (gewertet.add(frage.frage.id)) {
                    if (korrekt) {
                        richtig.intValue++
                        rundenPunkte.intValue = Scoring.calculatePoints(frage.frage, settings.zeitProFrageSekunden, System.currentTimeMillis() - start)
                        punkte.intValue += rundenPunkte.intValue
                    } else {
                        falsche.add(frage.frage.name to (antwort ?: "Zeit abgelaufen"))
                    }
                }
                // Appending lengthens the round; if the question is answered wrong again, it is
                // appended again.
                if (!korrekt && settings.wiederholungsModusAktiv) fragen.add(frage)
                if (settings.toeneAktiviert) tones?.startTone(if (korrekt) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 150)
                if (settings.haptikAktiviert) haptik.performHapticFeedback(if (korrekt) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
            }
        }
        // Keyed on index, the countdown is cancelled and restarted for each question; its timeout
        // calls antworten(null), which is ignored if the question was already answered.
        LaunchedEffect(index.intValue) { CountdownRunner(settings.zeitProFrageSekunden, { antworten(null) }, rest, beantwortet).run() }
        // Recomputed after answering: with 5 questions at index 4 and a wrong answer in repeat
        // mode, the list grows to 6, so letzte turns false and the repeat follows.
        val letzte = index.intValue >= fragen.lastIndex
        val farbe = modeColor(mode)
        questionFrame(
            mode, index.intValue + 1, fragen.size, punkte.intValue, serie.intValue, settings, rest.value, beantwortet.value,
            gewaehlt.value == frage.frage.name, beantwortet.value && gewaehlt.value == null, frage.frage.name, rundenPunkte.intValue, letzte,
            {
                // Clearing beantwortet and gewaehlt on advance reopens the handler for the next
                // question.
                if (letzte) fertig.value = true
                else { index.intValue++; beantwortet.value = false; gewaehlt.value = null }
            },
        ) {
            if (bilder != null) {
                // "Bild als Antwort": the name is asked, the matching photo is tapped (AnswerGrid marks it once shown)
                Text("Welches Bild zeigt ${frage.frage.name}?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(10.dp))
                // Options without an entry in bilder are dropped. The marked id is the chosen
                // photo's after answering with immediate solutions, an empty string after a
                // timeout, and null otherwise.
                AnswerGrid(
                    frage.optionen.mapNotNull { bilder[it] }, frage.frage.id,
                    if (beantwortet.value && settings.sofortLoesungAnzeigen) gewaehlt.value?.let { bilder[it]?.id } ?: "" else null,
                    false, {}, { antworten(it.name) },
                )
                return@questionFrame
            }
            quizPhoto(frage.frage.getDisplayFoto(), "Cyvevan-Foto", caption = null, credit = null)
            Spacer(Modifier.height(14.dp))
            Text("Wie heißt dieser Cyvevan?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(10.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in frage.optionen) {
                    // Example with immediate solutions, right name A and a tap on B: A shows
                    // RICHTIG, B shows FALSCH and the rest are grey; after a timeout only A is
                    // marked.
                    val status = when {
                        !beantwortet.value -> AnswerState.NEUTRAL
                        !settings.sofortLoesungAnzeigen -> if (option == gewaehlt.value) AnswerState.GEWAEHLT else AnswerState.AUSGEGRAUT
                        option == frage.frage.name -> AnswerState.RICHTIG
                        option == gewaehlt.value -> AnswerState.FALSCH
                        else -> AnswerState.AUSGEGRAUT
                    }
                    // The buttons stay enabled only until the question is answered.
                    komponenten.AntwortButton(option, status, false, !beantwortet.value, farbe) { antworten(option) }
                }
            }
        }
    }
}
