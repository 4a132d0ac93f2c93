/*
 * Dispatches four single-argument callbacks on a selector, casting up to five stored slots in each
 * branch. Selector 0 fills an HTTP upload request and is the one StorageBucket.upload passes to
 * the api. Selector 1 starts an upload for a picked Uri, and 2 submits a login when the email
 * passes a simple check. Any other selector handles one word choice in a word-building puzzle. A
 * slot of the wrong type fails only at call time.
 */
package app.storage

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.ui.AuthViewModel as LoginScreenState
import app.ui.VideoImportResult.Analyzing as UploadProgress
import app.ui.UriUploadTask
import app.ui.KennungBauenFrage as WordPuzzle
import app.ui.currentIndex
import app.ui.submitLogin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.defaultForFilePath
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@OptIn(InternalAPI::class)
class StorageCallbacks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.selector) {
            0 -> {
                val builder = value as HttpRequestBuilder
                builder.method = first as HttpMethod
                val options = fifth as UploadOptions
                val path = third as String
                builder.body = UploadContent(options, path, fourth as UploadData)
                builder.bodyType = null
                // An explicit content type wins; otherwise it is guessed from the file name's
                // extension, so "img.png" gives image/png.
                val contentType = options.contentType ?: ContentType.defaultForFilePath(path)
                builder.header("Content-Type", contentType)
                // upsert is sent as the string true or false.
                builder.header("x-upsert", options.upsert.toString())
                // Overrides run last, so they can replace any method, header or body set above.
                for (override in options.httpOverrides) {
                    override.invoke(builder)
                }
            }
            1 -> {
                // A null Uri leaves all state untouched.
                val uri = value as Uri?
                if (uri != null) {
                    val jobState = second as MutableState<Job?>
                    // Any running upload is cancelled and progress is reset to zero before the new
                    // job is launched and stored, so the state only ever holds the latest job.
                    jobState.value?.cancel()
                    val progressState = third as MutableState<Any?>
                    progressState.value = UploadProgress(0, 0)
                    val task = UriUploadTask(fourth as Context, uri, progressState, fifth as MutableState<Any?>, null)
                    jobState.value = (first as CoroutineScope).launch(block = task)
                }
            }
            2 -> {
                val emailState = first as MutableState<String>
                // Login runs only when the email contains '@' and the int state is 0; otherwise
                // the call is ignored.
                if (emailState.value.contains("@", false) && (second as IntState).intValue == 0) {
                    submitLogin(
                        third as LoginScreenState,
                        emailState,
                        fourth as MutableState<String>,
                        fifth as MutableState<String>,
                    )
                }
            }
            else -> {
                val chosen = value as String
                // Choices are ignored while the third flag is true.
                if (!(third as MutableState<Boolean>).value) {
                    val puzzle = first as WordPuzzle
                    val indexState = fourth as MutableState<Int>
                    val expected = puzzle.korrekteBausteine[currentIndex(indexState)]
                    val selectedWords = fifth as MutableState<List<String>>
                    // Every choice, right or wrong, is appended before it is checked.
                    selectedWords.value = selectedWords.value + chosen
                    val onFinished = second as (Boolean, String) -> Any?
                    if (chosen == expected) {
                        if (indexState.value == puzzle.korrekteBausteine.lastIndex) {
                            onFinished(true, selectedWords.value.joinToString(" "))
                        } else {
                            indexState.value = indexState.value + 1
                        }
                    } else {
                        onFinished(false, selectedWords.value.joinToString(" "))
                    }
                }
            }
        }
    }
}
