/*
 * Loads a quiz's highscore overview into the view model's flows. It raises the loading flag,
 * clears any old error, and stores the fetched pairs as a map. HighscoreLoader2 wraps that call as
 * a suspend lambda over a CoroutineScope.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Ladet die Highscore-Übersicht und legt sie im ViewModel ab. */
suspend fun loadHighscores2(viewModel: CyvevanViewModel2, quizId: String) {
    viewModel.loadingFlowSource.value = true
    viewModel.errorFlowSource.value = null
    try {
        // coroutineScope waits for every parallel child fetch, so a failure in any of them reaches
        // the catch below.
        val rows = coroutineScope { fetchAllSectorHighscoresParallel(viewModel, quizId) }

        viewModel.quizFlowSource.value = rows.toMap()
    } catch (ex: Exception) {
        Log.e("QuizHighscoreViewModel", "Highscore-Übersicht konnte nicht geladen werden", ex)
        viewModel.errorFlowSource.value = "Highscores konnten nicht geladen werden: ${ex.message}"
    } finally {
        viewModel.loadingFlowSource.value = false
    }
}

/** The coroutine body NamedLaunchContinuation launches in the view model's scope: [loadHighscores2]. */
internal class HighscoreLoader2(
    private val viewModel: CyvevanViewModel2,
    private val quizId: String,
    @Suppress("UNUSED_PARAMETER") continuation: z7.c_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHighscores2(viewModel, quizId)
}
