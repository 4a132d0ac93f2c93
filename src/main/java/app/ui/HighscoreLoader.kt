package app.ui

import android.util.Log
import app.dispatch.UiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the top 10 highscores for a quiz type into the view model's state.
 */
internal class HighscoreLoader(
    private val viewModel: CyvevanViewModel2,
    private val quizType: Highscore,
    private val highscoreKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The form TokenLaunchContinuation launches it in; the continuation it hands over is not needed. */
    constructor(viewModel: CyvevanViewModel2, quizType: Highscore, highscoreKey: String, @Suppress("UNUSED_PARAMETER") continuation: z7.c_2?) :
        this(viewModel, quizType, highscoreKey)

    /** Run as a coroutine body (launched in the view model's scope): [load]. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.loadingFlowSource.value = true
        // Clears any earlier failure so a successful reload never shows a stale message.
        viewModel.errorFlowSource.value = null
        try {
            val db = viewModel.eventBus
            val quizTypeKey = UiHelpers.quizTypeKey(quizType)
            // The limit of 10 matches the top-10 list; a failure here leaves the previous scores
            // in place.
            viewModel.scoreFlowSource.value = db.findLimitedResults(highscoreKey, quizTypeKey, 10L)
        } catch (e: Exception) {
            Log.e("QuizHighscoreViewModel", "Top 10 konnten nicht geladen werden", e)
            viewModel.errorFlowSource.value = "Bestenliste konnte nicht geladen werden: ${e.message}"
        } finally {
            // Runs on success and failure alike, so the loading indicator always ends.
            viewModel.loadingFlowSource.value = false
        }
    }

}
