/*
 * Turns one quiz answer into UI state changes, scoring, a summary entry and feedback, for either a
 * TrueFalseQuestion (kind 0) or a TypenFrage (kind 1). The UI calls the instance as a function
 * with the answer. The matching handler writes the shared Compose states. It scores and records a
 * question only the first time its key enters selectedOptions, and in repetition mode it appends
 * missed questions to a list. Finally it plays a tone and a haptic pulse as the settings allow.
 */
package app.ui

import android.media.ToneGenerator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import scoring.Scoring

class AnswerResultHandler private constructor(
    private val kind: Int,
    private val item: Any,
    private val selectedOptions: MutableSet<Any?>,
    private val settings: QuizSettings,
    private val startTime: Long,
    private val answers: MutableList<Pair<String, String>>,
    private val tone: ToneGenerator?,
    private val haptics: HapticFeedback,
    private val answeredFlag: MutableState<Boolean?>,
    private val correctFlag: MutableState<Boolean?>,
    private val resultFlag: MutableState<Any?>,
    private val correctCount: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val answerText: Any?,
    private val countState: MutableState<Int>,
    private val timeState: MutableState<Int>,
    private val totalState: MutableState<Int>,
    private val listState: Any?
) : (Any?) -> Unit {

    /**
     * Binds kind 0. Here answerText is the question label for the summary, indexState must hold
     * the question's Int key, and listState must wrap a List.
     */
    constructor(
        item: TrueFalseQuestion,
        selectedOptions: MutableSet<Any?>,
        settings: QuizSettings,
        startTime: Long,
        answers: MutableList<Pair<String, String>>,
        answerText: String,
        tone: ToneGenerator?,
        haptics: HapticFeedback,
        answeredFlag: MutableState<Boolean?>,
        correctFlag: MutableState<Boolean?>,
        resultFlag: MutableState<Any?>,
        correctCount: MutableState<Any?>,
        indexState: MutableState<Any?>,
        countState: MutableState<Int>,
        timeState: MutableState<Int>,
        totalState: MutableState<Int>,
        listState: MutableState<Any?>
    ) : this(
        0, item, selectedOptions, settings, startTime, answers, tone, haptics,
        answeredFlag, correctFlag, resultFlag, correctCount, indexState,
        answerText, countState, timeState, totalState, listState
    )

    /**
     * Binds kind 1. Here answerText is the consecutive-correct counter, listState is the plain
     * list given to typeLabel, and indexState wraps the repetition list.
     */
    constructor(
        item: TypenFrage,
        selectedOptions: MutableSet<Any?>,
        settings: QuizSettings,
        startTime: Long,
        answers: MutableList<Pair<String, String>>,
        tone: ToneGenerator?,
        haptics: HapticFeedback,
        answeredFlag: MutableState<Boolean?>,
        correctFlag: MutableState<Boolean?>,
        resultFlag: MutableState<Any?>,
        correctCount: MutableState<Any?>,
        answerText: MutableIntState,
        countState: MutableIntState,
        timeState: MutableIntState,
        totalState: MutableIntState,
        listState: List<Any?>,
        indexState: MutableState<Any?>
    ) : this(
        1, item, selectedOptions, settings, startTime, answers, tone, haptics,
        answeredFlag, correctFlag, resultFlag, correctCount, indexState,
        answerText, countState, timeState, totalState, listState
    )

    override fun invoke(answer: Any?): Unit {
        when (kind) {
            0 -> handleTrueFalse(answer, item, selectedOptions, settings, startTime, answers, tone, haptics)
            1 -> handleMultipleChoice(answer, item, selectedOptions, settings, startTime, answers, tone, haptics)
        }
    }

    private fun handleTrueFalse(
        selectedAnswer: Any?,
        item: Any?,
        selectedOptions: MutableSet<Any?>,
        settings: QuizSettings,
        startTime: Long,
        answers: MutableList<Pair<String, String>>,
        tone: ToneGenerator?,
        haptics: HapticFeedback
    ) {
        // Auswahl speichern und Richtigkeit prüfen
        val answer = selectedAnswer as Boolean?
        answeredFlag.value = answer
        // answeredFlag holds the chosen Boolean, or null on timeout.
        correctFlag.value = true

        val tf = item as TrueFalseQuestion
        val correct = answer == tf.isCorrectStatement
        resultFlag.value = correct

        // Works as a consecutive-correct counter: 2 becomes 3 on a correct answer, and any
        // incorrect answer resets it to 0.
        correctCount.value = if (correct) correctCount.value as Int + 1 else 0

        // Only the first answer for this Int key adds to countState, points and the summary.
        // Repeat answers still update the flags, the repetition list and the feedback.
        if (indexState.value as Int !in selectedOptions) {
            selectedOptions += indexState.value as Int
            if (correct) {
                countState.value = countState.value + 1
                val maxSec = settings.zeitProFrageSekunden
                val elapsed = System.currentTimeMillis() - startTime
                // Points come from the lighthouse, the limit in seconds and the elapsed
                // milliseconds. They are stored in timeState and added to the total, so 40 earned
                // on a total of 100 gives 140.
                val earned = Scoring.calculatePoints(tf.lighthouse, maxSec, elapsed)
                timeState.value = earned
                totalState.value = timeState.value + totalState.value
            } else {
                val answerForSummary = when (answer) {
                    true -> "Richtig"
                    false -> "Falsch"
                    null -> "Zeit abgelaufen"
                }

                // A null answer is recorded as "Zeit abgelaufen".
                answers += answerText as String to answerForSummary
            }
        }

        // Assigning a new, longer list changes the state's value. A question missed twice is
        // appended twice.
        if (!correct && settings.wiederholungsModusAktiv) {
            @Suppress("UNCHECKED_CAST")
            val wrongList = listState as MutableState<Any?>
            wrongList.value = (wrongList.value as List<Any?>) + tf
        }
        // Feedback runs for every answer, repeats included; the tone lasts 150 ms and is skipped
        // when tone is null.
        if (settings.toeneAktiviert) tone?.startTone(if (correct) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 150)
        if (settings.haptikAktiviert) haptics.performHapticFeedback(if (correct) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
    }

    // Antwort aufzeichnen, Punkte zählen und Sinnestöne/Haptik auslösen.
    private fun handleMultipleChoice(
        selectedAnswer: Any?,
        item: Any?,
        selectedOptions: MutableSet<Any?>,
        settings: QuizSettings,
        startTime: Long,
        answers: MutableList<Pair<String, String>>,
        tone: ToneGenerator?,
        haptics: HapticFeedback
    ) {
        // Auswahl speichern und Richtigkeit prüfen
        val selection = selectedAnswer as Set<*>?
        answeredFlag.value = true
        // correctFlag is true only when no selection arrived, which is the timeout case; in that
        // case resultFlag keeps its previous value.
        correctFlag.value = selection == null
        selection?.let { resultFlag.value = it }

        val mc = item as TypenFrage
        // Set equality ignores order, so {B, A} matches {A, B}.
        val correct = selection == mc.richtig
        correctCount.value = correct

        // This is the MutableIntState the TypenFrage constructor passed as answerText.
        val streak = answerText as MutableIntState
        streak.intValue = if (correct) streak.intValue + 1 else {
            0
        }

        val lh = mc.cyvevan
        val id = lh.id

        // The deduplication key is the id of the question's cyvevan.
        if (id !in selectedOptions) {
            selectedOptions += id
            if (correct) {
                val count = countState as MutableIntState
                count.intValue = count.intValue + 1
                val max = Scoring.calculatePoints(
                    lh,
                    settings.zeitProFrageSekunden,
                    System.currentTimeMillis() - startTime
                )
                val time = timeState as MutableIntState
                time.intValue = max

                val total = totalState as MutableIntState
                total.intValue = time.intValue + total.intValue
            } else {
                // label is null only on timeout. A blank label from typeLabel is stored as "nichts
                // gewählt" under the cyvevan's name.
                val label = selection?.let { @Suppress("UNCHECKED_CAST") typeLabel(it as Set<String>, listState as List<String>) }
                val value = if (label != null) {
                    if (label.isBlank()) "nichts gewählt" else label
                } else {
                    "Zeit abgelaufen"
                }

                answers += lh.name to value
            }
        }

        // Appends the missed question to the list wrapped by indexState.
        if (!correct && settings.wiederholungsModusAktiv) {
            @Suppress("UNCHECKED_CAST")
            val added = (indexState.value as List<Any?>) + mc
            indexState.value = added
        }

        if (settings.toeneAktiviert) tone?.startTone(if (correct) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 150)

        if (settings.haptikAktiviert) haptics.performHapticFeedback(if (correct) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
    }
}
