package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.UserDataStore

/**
 * Stores the quiz result under the quiz's cache key and returns it; [value] replaces
 * [email] as user id when it is a string.
 */
internal suspend fun saveQuizResultJob(
  value: Any?,
  result: QuizErgebnisDto,
  email: String,
  existingRestarted: QuizErgebnisDto,
): QuizErgebnisDto {
  // Any non-string value, including null, falls back to email.
  val resolvedEmail = value as? String ?: email
  val restartedResult = result.copy(id = resolvedEmail)
  // The key comes from existingRestarted, not result. The result is appended without removing
  // earlier entries, and an empty list is the starting value.
  OfflineStorage.modify(
    "quiz_" + existingRestarted.userId,
    UserDataStore.quizSerializer,
    emptyList(),
    { results: List<QuizErgebnisDto> -> results + restartedResult },
  )
  return restartedResult
}
