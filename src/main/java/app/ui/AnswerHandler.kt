/*
 * Processes one submitted quiz answer. It writes the result into state objects that the caller
 * owns, scores the answer, logs wrong answers and gives sound and haptic feedback. The handler is
 * called as a `(Boolean, String) -> Unit` with the correctness and the user's own answer text.
 * Scoring and logging run only on the first answer for a given `target.sektor.id`. Every call
 * still updates the flags, the consecutive-correct counter, the repeat queue and the feedback.
 */
package app.ui

import android.media.ToneGenerator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import scoring.Scoring.calculatePoints

class AnswerHandler(
    val visitedIds: MutableSet<String>,
    val target: KennungBauenFrage,
    val answerLog: SnapshotStateList<Pair<String, String>>,
    val settings: QuizSettings,
    val toneGenerator: ToneGenerator?,
    val haptics: HapticFeedback,
    val answeredFlag: MutableState<Boolean?>,
    val lastAnswer: MutableState<Boolean?>,
    val correctCount: MutableState<Int>,
    val scoreCounter: MutableState<Int>,
    val startTimeMillis: Long,
    val timeTaken: MutableState<Int>,
    val streak: MutableState<Int>,
    val wrongList: MutableState<List<KennungBauenFrage>>
) : Function2<Boolean, String, Unit> {
    public override fun invoke(boolean: Boolean, eigeneAntwortText: String) {
        var correct = boolean
        answeredFlag.value = true
        lastAnswer.value = boolean
        // Counts consecutive correct answers: 3 becomes 4 on a correct answer and drops to 0 on
        // any wrong one.
        correctCount.value = if (correct) correctCount.value + 1 else 0
        // `add` returns false when the id is already present, so answering the same sektor again
        // adds no score and no log entry.
        if (visitedIds.add(target.sektor.id)) {
            if (correct) {
                scoreCounter.value += 1
                // Points are computed only when `cyvevan` is non-null, from the per-question
                // seconds setting and the elapsed milliseconds since `startTimeMillis`; `streak`
                // sums the points over the run.
                target.cyvevan?.let { lighthouse ->
                    timeTaken.value = calculatePoints(lighthouse, settings.zeitProFrageSekunden, System.currentTimeMillis() - startTimeMillis)
                    streak.value += timeTaken.value
                }
            } else {
                // Logs the expected blocks joined by spaces next to the user's text, and puts
                // "(keine Antwort)" in place of blank input.
                answerLog.add(Pair(
                    target.korrekteBausteine.joinToString(" "),
                    if (eigeneAntwortText.isBlank()) "(keine Antwort)" else eigeneAntwortText
                ))
            }
        }
        // With "Falsche Fragen wiederholen" on, every wrong attempt queues the target again, so a
        // target can be added more than once.
        if (!correct && settings.wiederholungsModusAktiv) {
            wrongList.value = wrongList.value + target
        }
        if (settings.toeneAktiviert) {
            // Uses one of two tone types depending on correctness, played for 150 ms; nothing
            // plays when no generator was supplied.
            toneGenerator?.startTone(if (correct) 25 else 26, 150)
        }
        if (settings.haptikAktiviert) {
            haptics.performHapticFeedback(if (correct) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
        }
        return Unit
    }
}
