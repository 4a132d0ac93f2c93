package app.ui

import com.example.leuchtturmapp.UserDataStore

suspend fun quizTimestampCoroutine(questions: List<Any>, quizName: String) {
    DataCache.writeAsync<List<Any>>("quiz_" + quizName, UserDataStore.quizSerializer, questions)
    // Timestamp is recorded after the write call returns.
    HighscoreRepository.cacheTimestamps[quizName] = System.currentTimeMillis()
}
