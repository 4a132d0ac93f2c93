/*
 * Runs one flashcard round: the items become a deck, and each card shows a photo that the player
 * reveals and then rates as known or not known. All round state is kept with remember so it
 * outlives recomposition. The rating lambda bewerten alone changes the score, streak, wrong list
 * and position, and either advances or sets the finished flag, after which the next composition
 * shows roundResult with the counts, wrong list and points instead of a card.
 */
@file:JvmName("CyvevanUi")
@file:JvmMultifileClass

package cyvevan.ui2

import android.media.ToneGenerator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Highscore
import app.ui.QuizSettings
import app.ui.modeColor
import app.ui.quizPhoto
import app.ui.quizProgressHeader
import app.ui.rememberAnswerTones
import app.ui.roundResult
import com.example.leuchtturmapp.Cyvevan
import scoring.Scoring

/**
 * Karteikarten over [items] (Cyvevan): the card's photo, "Aufdecken" shows the name, region and type, then the
 * player says "Gewusst" (Scoring's points without a time limit) or "Nicht gewusst" (noted, and asked again with
 * "Falsche Fragen wiederholen"). No timer.
 */
@Composable
fun FlashcardScreen(
    items: List<*>, settings: QuizSettings, regionKey: String, playerName: String?,
    onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
) {
    val mode = Highscore.KARTEIKARTEN
    // Every item is cast to Cyvevan, so another element type throws; remember has no key, so a
    // changed items list does not rebuild this deck.
    val karten = remember { mutableStateListOf<Cyvevan>().apply { items.forEach { add(it as Cyvevan) } } }
    val index = remember { mutableIntStateOf(0) }
    val aufgedeckt = remember { mutableStateOf(false) }
    val punkte = remember { mutableIntStateOf(0) }
    val gewusst = remember { mutableIntStateOf(0) }
    val serie = remember { mutableIntStateOf(0) }
    val fertig = remember { mutableStateOf(false) }
    // Plain set, not observed state: keyed by card id, it lets a repeated card change only the
    // streak, never the points, known count or wrong list.
    val gewertet = remember { mutableSetOf<String>() }
    val falsche = remember { mutableStateListOf<Pair<String, String>>() }
    val tones = rememberAnswerTones()
    val haptik = LocalHapticFeedback.current
    if (fertig.value) {
        roundResult(mode, gewusst.intValue, items.size, falsche, punkte.intValue, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome)
        return
    }
    // An empty items list has no card 0, so this lookup throws.
    val karte = karten[index.intValue]
    // Example with cards A, B and repeat mode on: not knowing A zeroes the streak, lists A as
    // wrong and appends it (A, B, A), and index 0 < lastIndex 2 moves on to B; rating B moves to
    // index 2, and rating the repeated A only updates the streak before 2 >= 2 ends the round.
    val bewerten: (Boolean) -> Unit = { ja ->
        serie.intValue = if (ja) serie.intValue + 1 else 0
        if (gewertet.add(karte.id)) {
            if (ja) {
                gewusst.intValue++
                punkte.intValue += Scoring.calculatePoints(karte, null, null)
            } else {
                falsche.add(karte.name to "Nicht gewusst")
            }
        }
        if (!ja && settings.wiederholungsModusAktiv) karten.add(karte)
        if (settings.toeneAktiviert) tones?.startTone(if (ja) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 150)
        if (settings.haptikAktiviert) haptik.performHapticFeedback(if (ja) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
        if (index.intValue >= karten.lastIndex) fertig.value = true
        else { index.intValue++; aufgedeckt.value = false }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The total is the live deck size, which grows as missed cards are appended, while
        // roundResult gets the original item count.
        quizProgressHeader(index.intValue + 1, "Karte", karten.size, punkte.intValue, serie.intValue, true, null, null, modeColor(mode))
        Spacer(Modifier.height(14.dp))
        quizPhoto(karte.getDisplayFoto(), "Cyvevan-Foto", caption = if (aufgedeckt.value) karte.name else null, credit = null)
        Spacer(Modifier.height(14.dp))
        if (!aufgedeckt.value) {
            Text("Welcher Cyvevan ist das?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(10.dp))
            Button(onClick = { aufgedeckt.value = true }, Modifier.fillMaxWidth()) { Text("Aufdecken") }
        } else {
            Text(karte.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            // listOfNotNull drops a missing region or type, so the separator appears only between
            // two present values.
            Text(listOfNotNull(karte.region, karte.typ).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { bewerten(false) }, Modifier.weight(1f)) { Text("Nicht gewusst") }
                Button(onClick = { bewerten(true) }, Modifier.weight(1f)) { Text("Gewusst") }
            }
        }
    }
}
