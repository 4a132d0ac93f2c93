package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches every Highscore category in parallel. Results come back in entries order, and one
 * failure cancels the rest and is rethrown.
 */
suspend fun CoroutineScope.LoadSectorsCoroutine(viewModel: QuizHighscoreViewModel, key: String): List<Any> =
    Highscore.entries.map { category -> async { FetchItemCoroutine(viewModel, category, key) } }.awaitAll()
