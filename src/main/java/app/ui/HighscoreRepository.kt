/*
 * Answers quiz highscore queries by filtering and ranking a token's full result list, and queues
 * new results through OfflineSync. Every query goes through fetchWithCache.
 */
package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.QuizErgebnisSpeichern
import com.example.leuchtturmapp.UserDataStore as QuizResultStore
import java.io.IOException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class HighscoreRepository {
  /**
   * Returns the result with the greatest score for this quiz, or null when the token has no result
   * for it.
   */
  suspend fun findLatestResult(
    token: String,
    quizName: String,
  ): QuizErgebnisDto? =
    fetchWithCache(token)
      .filter { it.modeId == quizName }
      .maxByOrNull { it.score }

  /**
   * Filters by quiz and region, highest score first; limit is narrowed with toInt, so values above
   * Int range wrap.
   */
  suspend fun findRecentResults(
    token: String,
    quizName: String,
    cyvevanId: String,
    limit: Long,
  ): List<QuizErgebnisDto> =
    fetchWithCache(token)
      .filter { it.modeId == quizName && it.region == cyvevanId }
      .sortedByDescending { it.score }
      .take(limit.toInt())

  /**
   * Works like findRecentResults but without the region filter; a limit of 0 gives an empty list.
   */
  suspend fun findLimitedResults(
    token: String,
    quizName: String,
    limit: Long,
  ): List<QuizErgebnisDto> =
    fetchWithCache(token)
      .filter { it.modeId == quizName }
      .sortedByDescending { it.score }
      .take(limit.toInt())

  @Throws(IOException::class)
  suspend fun saveLocalResult(
    dto: QuizErgebnisDto,
  ) {
    // One random "lokal-" id is shared by the queued QuizErgebnisSpeichern action and the
    // SaveQuizResultJob, so both refer to the same pending result.
    val temporaryResultId = "lokal-${UUID.randomUUID()}"
    // createdAt is set to the current instant in ISO-8601 text only when the incoming dto has
    // none; the untouched dto is also passed on as originalDto.
    val completedDto =
      dto.copy(
        createdAt = dto.createdAt ?: Instant.now().toString(),
      )
    OfflineSync
      .syncAction(
        aktion =
          QuizErgebnisSpeichern(
            userId = dto.userId,
            lokaleId = temporaryResultId,
            ergebnis = completedDto,
          ),
        block =
          SaveQuizResultJob(
            resultId = temporaryResultId,
            dto = completedDto,
            originalDto = dto,
          ),
      )
  }

  companion object {
    val cacheTimestamps = ConcurrentHashMap<String, Long>()

    suspend fun fetchWithCache(token: String): List<QuizErgebnisDto> {
      val cached = cacheTimestamps[token]
      // A timestamp stored 12,000 ms ago reads the store directly; one stored 30,000 ms or more
      // ago, or no entry at all, goes through loadOrFallback.
      return if (cached != null &&
        (System.currentTimeMillis() - cached) < 30000L
      ) {
        QuizResultStore.getQuizResults(token)
      } else {
        OfflineSync.loadOrFallback(
          key = token,
          load = QuizResultlistFetchJob(token),
          cache = QuizTimestampJob(token),
          fallback = CyvevanSaveJob(token),
        )
      }
    }
  }
}
