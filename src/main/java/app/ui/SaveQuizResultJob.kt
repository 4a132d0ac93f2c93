package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.UserDataStore

/**
 * Stores the quiz result under the quiz's cache key and returns it; its id is [serverId] (the
 * server's) when that is a string, else [resultId].
 */
internal suspend fun saveQuizResultJob(
  serverId: Any?,
  result: QuizErgebnisDto,
  resultId: String,
  originalResult: QuizErgebnisDto,
): QuizErgebnisDto {
  // Any non-string value, including null, falls back to resultId.
  val resolvedId = serverId as? String ?: resultId
  val storedResult = result.copy(id = resolvedId)
  // The key comes from originalResult, not result. The result is appended without removing
  // earlier entries, and an empty list is the starting value.
  OfflineStorage.modify(
    "quiz_" + originalResult.userId,
    UserDataStore.quizSerializer,
    emptyList(),
    { results: List<QuizErgebnisDto> -> results + storedResult },
  )
  return storedResult
}
