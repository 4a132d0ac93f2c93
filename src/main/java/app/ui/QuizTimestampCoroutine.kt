/*
 * Stores a quiz's result list offline under "quiz_" plus its name, then records the current time
 * as that quiz's cache timestamp.
 */
package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.UserDataStore

suspend fun quizTimestampCoroutine(questions: List<QuizErgebnisDto>, quizName: String) {
    // The timestamp is written only after writeAsync returns, so a throwing write leaves the old
    // timestamp.
    OfflineStorage.writeAsync("quiz_" + quizName, UserDataStore.quizSerializer, questions)
    HighscoreRepository.cacheTimestamps[quizName] = System.currentTimeMillis()
}
