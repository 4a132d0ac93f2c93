@file:JvmName("CyvevanScreens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Richtig/Falsch over [items] (TrueFalseQuestion): the photo with "Ist das …?" and the two answers, each answer
 * (or the timer's end, countdownEffect) handed to AnswerResultHandler, which scores it, counts the streak, notes a
 * wrong one and, with "Falsche Fragen wiederholen", asks it again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun drawQuizScreen(
    items: List<*>, settings: QuizSettings, regionKey: String, playerName: String?,
    onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
) {
    val mode = Highscore.RICHTIG_FALSCH
    val fragen = remember { mutableStateOf<Any?>(items.toList()) }
    val index = remember { mutableStateOf<Any?>(0) }
    val antwort = remember { mutableStateOf<Boolean?>(null) }
    val beantwortet = remember { mutableStateOf<Boolean?>(false) }
    val korrekt = remember { mutableStateOf<Any?>(false) }
    val serie = remember { mutableStateOf<Any?>(0) }
    val richtig = remember { mutableIntStateOf(0) }
    val rundenPunkte = remember { mutableIntStateOf(0) }
    val punkte = remember { mutableIntStateOf(0) }
    val rest = remember { mutableStateOf<Int?>(null) }
    val fertig = remember { mutableStateOf(false) }
    val gewertet = remember { mutableSetOf<Any?>() }
    val falsche = remember { mutableStateListOf<Pair<String, String>>() }
    val tones = rememberAnswerTones()
    val haptik = LocalHapticFeedback.current
    val liste = fragen.value as List<TrueFalseQuestion>
    val i = index.value as Int
    if (fertig.value) {
        roundResult(mode, richtig.intValue, items.size, falsche, punkte.intValue, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome)
        return
    }
    val frage = liste[i]
    val start = remember(i) { System.currentTimeMillis() }
    val handler = remember(i) {
        AnswerResultHandler(
            frage, gewertet, settings, start, falsche, "Ist das ${frage.angezeigterName}?", tones, haptik, antwort, beantwortet,
            korrekt, serie, index, richtig as MutableState<Int>, rundenPunkte as MutableState<Int>, punkte as MutableState<Int>, fragen,
        )
    }
    val antworten: (Boolean?) -> Unit = { if (beantwortet.value != true) handler(it) }
    LaunchedEffect(i) { countdownEffect(settings.zeitProFrageSekunden, { antworten(null) }, rest, beantwortet as MutableState<Boolean>) }
    val letzte = i >= liste.lastIndex
    val farbe = modeColor(mode)
    val fertigBeantwortet = beantwortet.value == true
    questionFrame(
        mode, i + 1, liste.size, punkte.intValue, serie.value as Int, settings, rest.value, fertigBeantwortet,
        korrekt.value == true, fertigBeantwortet && antwort.value == null,
        if (frage.isCorrectStatement) "Richtig" else "Falsch – das ist ${frage.lighthouse.name}", rundenPunkte.intValue, letzte,
        {
            if (letzte) fertig.value = true
            else { index.value = i + 1; beantwortet.value = false; antwort.value = null; rundenPunkte.intValue = 0 }
        },
    ) {
        quizPhoto(frage.lighthouse.getDisplayFoto(), "Cyvevan-Foto", caption = null, credit = null)
        Spacer(Modifier.height(14.dp))
        Text("Ist das ${frage.angezeigterName}?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, wert) in listOf("Richtig" to true, "Falsch" to false)) {
                val status = when {
                    !fertigBeantwortet -> AnswerState.NEUTRAL
                    !settings.sofortLoesungAnzeigen -> if (antwort.value == wert) AnswerState.GEWAEHLT else AnswerState.AUSGEGRAUT
                    wert == frage.isCorrectStatement -> AnswerState.RICHTIG
                    antwort.value == wert -> AnswerState.FALSCH
                    else -> AnswerState.AUSGEGRAUT
                }
                Box(Modifier.weight(1f)) {
                    komponenten.AntwortButton(label, status, true, !fertigBeantwortet, farbe) { antworten(wert) }
                }
            }
        }
    }
}
