/*
 * Wraps the analysis of a picked video as a suspend block that takes a CoroutineScope. It casts
 * the two untyped states to their element types and calls analyzeVideo with them and the uri.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that StorageCallbacks case 1 launches for a picked video: [analyzeVideo] on [uri]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class UriUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<Any?>,
    private val selectedCyvevan: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the states must hold only VideoImportResult and CyvevanItem
     * values or null.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        analyzeVideo(context, uri, resultState as MutableState<VideoImportResult?>, selectedCyvevan as MutableState<CyvevanItem?>)
}
