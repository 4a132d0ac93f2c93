package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.UserDataStore

/**
 * Keeps the results loaded from the server as the user's local copy ("quiz_<user>") and notes when,
 * so HighscoreRepository answers from it for the next 30 s (OfflineSync.loadOrFallback's cache).
 */
internal class QuizTimestampJob(private val userId: String) : suspend (List<QuizErgebnisDto>) -> Unit {
    override suspend fun invoke(results: List<QuizErgebnisDto>) {
        OfflineStorage.writeAsync("quiz_$userId", UserDataStore.quizSerializer, results)
        HighscoreRepository.cacheTimestamps[userId] = System.currentTimeMillis()
    }
}
