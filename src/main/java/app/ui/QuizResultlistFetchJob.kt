package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto

/** Loads all quiz results of the user from the server (OfflineSync.loadOrFallback's load). */
internal class QuizResultlistFetchJob(private val userId: String) : suspend () -> List<QuizErgebnisDto> {
    override suspend fun invoke(): List<QuizErgebnisDto> = AppRepository.fetchAllQuizResults(userId)
}
