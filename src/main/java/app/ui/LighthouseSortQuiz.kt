package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.leuchtturmapp.Cyvevan
import quiz.updateSortScore

/**
 * The sort quiz's check of one task in the form its compiled "Prüfen" action (ConditionalAction)
 * calls: SortQuizContent's updateScore, on the states it reads and writes.
 */
object LighthouseSortQuiz {
    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Runs once per task: hands on to the sort quiz's own check (updateSortScore). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateScore(
        difficulty: Difficulty, regionMultiplier: Double, settings: QuizSettings, startTime: Long,
        mistakes: MutableList<Any?>, sortOption: SortOption, showResult: MutableState<Any?>, current: MutableState<Any?>,
        task: SortingTask, correctCount: MutableState<Any?>, score: MutableState<Any?>, totalScore: MutableState<Any?>,
        perfectCount: MutableState<Any?>,
    ) = updateSortScore(
        difficulty, regionMultiplier, settings, startTime, mistakes as MutableList<Pair<String, String>>, sortOption,
        showResult as MutableState<Boolean>, current as MutableState<List<Cyvevan>>, task,
        correctCount as MutableState<Int>, score as MutableState<Int>, totalScore as MutableState<Int>,
        perfectCount as MutableState<Int>,
    )
}
