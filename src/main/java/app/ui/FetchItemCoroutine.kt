package app.ui

import app.dispatch.UiHelpers
import com.example.leuchtturmapp.QuizErgebnisDto

/**
 * One entry of the highscore overview: the quiz mode with the user's best result in it (null when
 * the user has none), read through the view model's repository.
 */
suspend fun FetchItemCoroutine(viewModel: CyvevanViewModel2, category: Highscore, key: String): Pair<Highscore, QuizErgebnisDto?> =
    category to viewModel.eventBus.findLatestResult(key, UiHelpers.quizTypeKey(category))
