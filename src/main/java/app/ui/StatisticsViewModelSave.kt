package app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.leuchtturmapp.QuizErgebnisDto
import kotlinx.coroutines.launch

/**
 * The result screen's save (showResult): stores the finished round through
 * HighscoreRepository.saveLocalResult, then loads the user's top 10 of this mode and region into
 * itemsFlow; loadingFlow is set while it runs and selectedFlow holds the error text. Without a
 * user or a mode nothing is saved or loaded.
 */
fun StatisticsViewModel.saveAndLoad(
    points: Int,
    correct: Int,
    total: Int,
    timerSeconds: Int?,
    userId: String?,
    modeKey: String?,
    region: String,
) {
    if (userId == null || modeKey == null) return
    viewModelScope.launch {
        loadingFlow.value = true
        selectedFlow.value = null
        try {
            repository.saveLocalResult(
                QuizErgebnisDto(
                    userId = userId,
                    modeId = modeKey,
                    region = region,
                    timerSeconds = timerSeconds,
                    score = points,
                    correctAnswers = correct,
                    totalQuestions = total,
                )
            )
            itemsFlow.value = repository.findRecentResults(userId, modeKey, region, 10L)
        } catch (e: Exception) {
            Log.e("StatisticsViewModel", "Top 10 konnten nicht geladen werden", e)
            selectedFlow.value = "Bestenliste konnte nicht geladen werden: ${e.message}"
        } finally {
            loadingFlow.value = false
        }
    }
}
