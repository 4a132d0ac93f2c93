/*
 * Fetches one result per Highscore category concurrently in the caller's scope, and awaitAll
 * returns the pairs in the order of Highscore.entries.
 */
package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchAllSectorHighscoresParallel(viewModel: CyvevanViewModel2, key: String): List<Pair<Highscore, QuizErgebnisDto?>> =
    Highscore.entries.map { category -> async { FetchItemCoroutine(viewModel, category, key) } }.awaitAll()
