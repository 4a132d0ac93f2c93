package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.UserDataStore

/** The user's quiz results kept on the device (OfflineSync.loadOrFallback's fallback when offline). */
internal class CyvevanSaveJob(private val userId: String) : suspend () -> List<QuizErgebnisDto> {
    override suspend fun invoke(): List<QuizErgebnisDto> = UserDataStore.getQuizResults(userId)
}
