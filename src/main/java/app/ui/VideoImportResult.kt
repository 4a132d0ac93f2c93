package app.ui

/** State of a video import in the identify screen: progress while analysing, then the result or an error text. */
sealed class VideoImportResult {
    data class Analyzing(val done: Int, val total: Int) : VideoImportResult()
    data class Done(val result: VideoAnalysisResult) : VideoImportResult()
    data class Error(val message: String) : VideoImportResult()
}

/** A finished video analysis: the measured blink pattern; [matchedIds] are the light colours seen, most frequent first. */
class VideoAnalysisResult(val blink: VideoBlinkResult) {
    @Suppress("UNCHECKED_CAST")
    val matchedIds: List<String> get() = blink.colors as List<String>
}

/** Analyses the video at [uri] (see [analyzeBlinkVideo]); [onProgress] gets the decoded share as (percent, 100). */
internal suspend fun analyzeVideoResource(
    context: android.content.Context,
    uri: android.net.Uri,
    onProgress: (Int, Int) -> Unit,
): VideoAnalysisResult = VideoAnalysisResult(analyzeBlinkVideo(context, uri) { percent -> onProgress(percent, 100) })
