package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.leuchtturmapp.Cyvevan
import kotlin.math.roundToInt
import scoring.Scoring

/**
 * The sort quiz's check of one task in the form its compiled "Prüfen" action (ConditionalAction)
 * calls: SortQuizContent's updateScore, on the states it reads and writes.
 */
object LighthouseSortQuiz {
    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Runs once per task: scores the current order against the task's correct order (same formula as SortQuizContent). */
    @JvmStatic
    fun updateScore(
        difficulty: Difficulty, regionMultiplier: Double, settings: QuizSettings, startTime: Long,
        mistakes: MutableList<Any?>, sortOption: SortOption, showResult: MutableState<Any?>, current: MutableState<Any?>,
        task: SortingTask, correctCount: MutableState<Any?>, score: MutableState<Any?>, totalScore: MutableState<Any?>,
        perfectCount: MutableState<Any?>,
    ) {
        if (showResult.value as Boolean) return
        showResult.value = true
        @Suppress("UNCHECKED_CAST")
        val order = current.value as List<Cyvevan>
        val correct = order.indices.count { i -> order[i].id == task.correctOrder[i].id }
        correctCount.value = correct
        val zeit = settings.zeitProFrageSekunden
        val correctFraction = if (order.isNotEmpty()) correct.toDouble() / order.size else 0.0
        val base = 300 * (if (correctFraction == 1.0) 1.25 else correctFraction)
        val maxPoints = Scoring.timeBonusFactor(zeit) * (difficulty.multiplier * base * regionMultiplier)
        val punkte = (Scoring.timePenaltyFactor(zeit, System.currentTimeMillis() - startTime) * maxPoints).roundToInt()
        score.value = punkte
        totalScore.value = totalScore.value as Int + punkte
        if (correct == order.size) {
            perfectCount.value = perfectCount.value as Int + 1
        } else {
            mistakes.add(Pair(sortOption.label, "$correct von ${order.size} richtig platziert (${correct * 100 / order.size} %)"))
        }
    }
}
