/*
 * Evaluates one scan, or a timeout given as null, against the current question and writes the
 * outcome into shared Compose state. It compares ids and updates the match streak. Only the first
 * answer per question is scored through Scoring.calculatePoints or logged as a miss in results. A
 * miss may requeue the question; tone and haptic feedback follow last.
 */
package app.ui

import android.media.ToneGenerator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.example.leuchtturmapp.Cyvevan
import scoring.Scoring

/** Wertet einen gescannten [Cyvevan] (oder `null` bei Zeitablauf) als Antwort auf die aktuelle Frage aus. */
class ScanResultHandler(
    private val session: MultipleChoiceFrage,
    private val scannedCodes: MutableSet<String>,
    private val settings: QuizSettings,
    private val startTimeMillis: Long,
    private val results: SnapshotStateList<Pair<String, String>>,
    private val toneGenerator: ToneGenerator?,
    private val vibrator: HapticFeedback,
    private val currentCyvevan: MutableState<Cyvevan?>,
    private val loading: MutableState<Boolean>,
    private val matched: MutableState<Boolean>,
    private val matchCount: MutableState<Int>,
    private val visitCount: MutableState<Int>,
    private val distance: MutableState<Int?>,
    private val lastDistance: MutableState<Int>,
    private val visitedList: MutableState<List<MultipleChoiceFrage>>
) : (Cyvevan?) -> Unit {
    override fun invoke(cyvevan: Cyvevan?) {
        currentCyvevan.value = cyvevan
        loading.value = true

        // A null scan compares null with frage.id, so a timeout counts as a miss unless frage.id
        // is itself null.
        val isMatch = cyvevan?.id == session.frage.id
        matched.value = isMatch
        // matchCount is a streak: 2 followed by a match gives 3, and any miss resets it to 0.
        matchCount.value = if (isMatch) matchCount.value.inc() else 0

        val frage = session.frage
        // Jede Frage wird nur beim ersten Mal gewertet.
        val adding = !scannedCodes.contains(frage.id)
        // scannedCodes outlives a single call, so a requeued question later updates matched, the
        // streak and feedback, but never the score or results again.
        if (adding) {
            scannedCodes.add(frage.id)
            if (isMatch) {
                visitCount.value += 1
                val ergebnis = Scoring.calculatePoints(
                    frage,
                    settings.zeitProFrageSekunden,
                    System.currentTimeMillis() - startTimeMillis
                )
                distance.value = ergebnis
                // lastDistance sums the points of every first-time match; the !! holds because
                // distance was assigned just above.
                lastDistance.value += distance.value!!
            } else {
                // A timeout is logged with the fixed text in place of a scanned name.
                results.add(Pair(frage.name, cyvevan?.name ?: "Zeit abgelaufen"))
            }
        }

        // Im Wiederholungsmodus wird eine falsch beantwortete Frage erneut eingereiht.
        if (!isMatch && settings.wiederholungsModusAktiv) {
            // This appends even when the question is already queued, so repeated misses queue it
            // several times.
            visitedList.value = visitedList.value + session
        }

        if (settings.toeneAktiviert) {
            // The tone plays for 150 ms; with a null generator nothing plays.
            toneGenerator?.startTone(if (isMatch) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 150)
        }
        if (settings.haptikAktiviert) {
            val pattern = if (isMatch) 16 else 17
            vibrator.performHapticFeedback(HapticFeedbackType(pattern))
        }
    }
}
