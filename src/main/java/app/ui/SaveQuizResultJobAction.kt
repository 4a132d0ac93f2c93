package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto

/**
 * The block HighscoreRepository.saveLocalResult hands to OfflineSync.syncAction: stores the result
 * locally under the server's id, or under [resultId] while the upload is still queued.
 */
internal class SaveQuizResultJob(
    private val resultId: String,
    private val dto: QuizErgebnisDto,
    private val originalDto: QuizErgebnisDto,
) : suspend (Any?) -> QuizErgebnisDto {
    override suspend fun invoke(serverId: Any?): QuizErgebnisDto =
        saveQuizResultJob(serverId, dto, resultId, originalDto)
}
