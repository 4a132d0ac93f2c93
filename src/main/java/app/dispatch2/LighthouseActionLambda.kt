/*
 * Packs many unrelated callbacks into one Function1 whose four constructor slots and argument are
 * read differently per case. caseId picks the branch: reading a channel for ChannelCopier, filling
 * lazy lists, launching a save, starting an export, switching the map view, updating photo columns
 * in SQLite, scoring a quiz answer, or building quiz questions. Each branch casts the slots to the
 * types it expects, so a mismatched construction fails with ClassCastException only when invoked.
 * Cases 0 through 9 return Unit; the quiz builders return a DailyQuestion, or null when one cannot
 * be built.
 */
package app.dispatch2

import android.content.Context
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.sqlite.SQLiteConnection
import app.ui.AnnouncementStatus
import app.ui.DailyQuestion
import app.ui.ExportFormat
import app.ui.GroupHeaderContent
import app.ui.LighthouseLambda
import app.ui.LighthouseListItemContent
import app.ui.LighthouseQueryMapper
import app.ui.MapUiState
import app.ui.QuestionType
import app.ui.SectorSaver
import app.ui.TextStyles
import app.ui.compose.ItemKeys
import app.ui.hinweisText
import app.ui.lists.FieldComposable
import app.ui.startPermissionFlow
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/** Callback that runs one of several actions, chosen by [caseId]. */
@OptIn(InternalCoroutinesApi::class)
class LighthouseActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Slots: the shared read counter, the source channel, the request data used for
                // timeout errors, and the context to check for cancellation; p1 is the buffer lent
                // by the writer.
                val bytesRead = first as Ref.IntRef
                val inputStream = second as ReadableByteChannel
                val fileSize = third as HttpRequestData
                val outputStream = fourth as CoroutineContext
                val buffer = p1 as ByteBuffer
                val read = try {
                    // Returns the number of bytes read, 0 if none were available, or -1 at end of
                    // stream, which is ChannelCopier's signal to stop.
                    inputStream.read(buffer)
                } catch (e: Throwable) {
                    // A pending cancellation takes precedence over the read failure
                    val coroutineScope = runCatching { outputStream.job.getCancellationException() }.getOrNull()
                    // runCatching also covers a context without a Job, where job itself throws;
                    // the original read error is then used.
                    val cause = coroutineScope ?: e
                    // A java.net timeout is rewrapped as Ktor's SocketTimeoutException tied to the
                    // request; any other cause is rethrown as is.
                    throw if (cause is java.net.SocketTimeoutException) SocketTimeoutException(fileSize, cause) else cause
                }
                // Stored even when 0, so the loop keeps going; only -1 stops it.
                bytesRead.element = read
                return Unit
            }
            1 -> {
                val gridState = p1 as LazyListScope
                val items = first as List<*>
                val itemIndexFirst = items.size
                val keyFirst = ItemKeys(items, 8)
                val showUndoDialogState = third as MutableState<*>
                val undoContext = fourth as MutableState<*>
                val onLighthouseClickExport = second as (Any?) -> Unit
                val contentLambda = LighthouseListItemContent(items, onLighthouseClickExport, showUndoDialogState, undoContext)
                // With a null key, items are keyed by position; by argument order, keyFirst
                // supplies the content type.
                gridState.items(
                    itemIndexFirst,
                    null,
                    keyFirst,
                    { contentLambda(this, it) },
                )
                return Unit
            }
            2 -> {
                val cyvevan = p1 as CyvevanSektor
                val function = first as CoroutineScope

                val sectorSaver = SectorSaver(
                    second as CyvevanRepository,
                    cyvevan,
                    third as String,
                    fourth as Context,
                )
                // The save runs in a coroutine of the given scope, so invoke returns before it
                // finishes.
                function.launch { sectorSaver() }

                return Unit
            }
            3 -> {
                val format = p1 as ExportFormat
                (fourth as MutableState<Boolean>).value = false
                // The result has the form "cyvevan_besuche_YYYY-MM-DD.<extension>", with
                // today's date in LocalDate's ISO form.
                val fileName =
                    "cyvevan_besuche_${LocalDate.now()}.${format.dateiendung}"
                when (format) {
                    ExportFormat.CSV -> (first as ActivityResultLauncher<String>).launch(fileName)
                    ExportFormat.GPX -> (second as ActivityResultLauncher<String>).launch(fileName)
                    ExportFormat.KML -> (third as ActivityResultLauncher<String>).launch(fileName)
                }
                return Unit
            }
            4 -> {
                val locationServicesEnabled = p1 as Boolean
                startPermissionFlow(
                    first as Context,
                    second as d.i,
                    third as d.i,
                    fourth as MutableState<*>,
                    locationServicesEnabled,
                )
                return Unit
            }
            5 -> {
                // p1 is an index into MapUiState.entries; an index out of range throws
                // IndexOutOfBoundsException.
                val value = MapUiState.entries[p1 as Int]
                val map = second as MutableState<MapUiState>
                // Picking the style that is already active does nothing, so the WebView is not
                // reloaded and the two flags keep their values.
                if (value != map.value) {
                    map.value = value
                    (first as WebView).loadUrl(value.url)
                    (third as MutableState<Boolean>).value = true
                    (fourth as MutableState<Boolean>).value = false
                }
                return Unit
            }
            6 -> {
                // The four slots fill the placeholders in order: the photo, its author, its
                // license, and then the row id from fourth; any null slot binds SQL NULL.
                val statement = (p1 as SQLiteConnection).prepare(
                    "UPDATE leuchttuerme SET fotoWikipedia = ?, fotoWikipediaAutor = ?, fotoWikipediaLizenz = ? WHERE id = ?"
                )
                try {
                    if (first == null) statement.bindNull(1) else statement.bindText(1, first as String)
                    if (second == null) statement.bindNull(2) else statement.bindText(2, second as String)
                    if (third == null) statement.bindNull(3) else statement.bindText(3, third as String)
                    if (fourth == null) statement.bindNull(4) else statement.bindText(4, fourth as String)
                    // One step runs the UPDATE; an id that matches no row changes nothing.
                    statement.step()
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    statement.close()
                }
                return Unit
            }
            7 -> {
                val grid = p1 as LazyListScope
                // For each status group, in list order, emits a header, the group's rows and a
                // trailing spacer; the header_ and spacer_ prefixes plus the status key keep these
                // keys distinct across groups.
                for ((status, regions) in first as List<Pair<AnnouncementStatus, List<*>>>) {
                    val headerKey = "header_${status.key}"
                    val headerContent = GroupHeaderContent(status, 13, regions)
                    grid.item(
                        headerKey,
                        content = headerContent,
                    )
                    val keyProvider = LighthouseQueryMapper(28)
                    val regionIdProvider = FieldComposable(keyProvider, 17, regions)
                    val contentProvider = ItemKeys(regions, 15)
                    val showUndoDialogState = third as (Any?) -> Unit
                    val undoContext = fourth as Set<*>
                    val onLighthouseClickExport = second as Map<*, *>
                    val contentLambda = LighthouseListItemContent(regions, onLighthouseClickExport, showUndoDialogState, undoContext)
                    // Unlike case 1, a non-null key provider is passed, so rows get keys from
                    // regionIdProvider rather than their position.
                    grid.items(
                        regions.size,
                        regionIdProvider,
                        contentProvider,
                        { contentLambda(this, it) },
                    )
                    grid.item("spacer_${status.key}", content = TextStyles.TEXT_BODY as @Composable LazyItemScope.() -> Unit)
                }
                return Unit
            }
            8 -> {
                val grid = p1 as LazyListScope
                // Builds one flat list the way a single group of case 7 does, without a header or
                // spacer.
                val keyProvider = LighthouseLambda(2)
                val itemKeyProvider = FieldComposable(
                    keyProvider,
                    18,
                    first as List<*>,
                )
                val startDestination = ItemKeys(first as List<*>, 16)
                val showUndoDialogState = fourth as MutableState<*>
                val onLighthouseClickExport = second as Map<*, *>
                val showLighthouseForUndoState = third as (Any?) -> Unit
                val contentLambda = LighthouseListItemContent(first as List<*>, onLighthouseClickExport, showLighthouseForUndoState, showUndoDialogState)
                grid.items(
                    (first as List<*>).size,
                    itemKeyProvider,
                    startDestination,
                    { contentLambda(this, it) },
                )
                return Unit
            }
            9 -> {
                (third as MutableState<String>).value = p1 as String
                val currentQuestion = first as DailyQuestion
                // Matching is exact string equality with the question's answer; a match raises the
                // counter in fourth by one, for example from 2 to 3.
                if (p1 == currentQuestion.antwort) {
                    val state = fourth as MutableIntState
                    state.intValue = state.intValue + 1
                }
                // 16 and 17 are Android's CONFIRM and REJECT haptic feedback constants
                val feedbackState = if (p1 == currentQuestion.antwort) 16 else 17
                (second as HapticFeedback).performHapticFeedback(HapticFeedbackType(feedbackState))
                return Unit
            }
            10 -> {
                val viewportPosition = p1 as Cyvevan
                val question = first as Random
                // Both choices draw from the same Random. This first draw decides whether the
                // shown statement is true. The second draw happens only when a non-blank region
                // exists and there are at least two answers, and it decides whether to ask about
                // the region.
                val isTrue = question.nextBoolean()
                val answers = second as List<String>
                val correctAnswer = viewportPosition.region
                val canOfferRegion = correctAnswer != null && !correctAnswer.isBlank() && answers.size >= 2 && question.nextBoolean()

                val questionText: String
                val explanation: String
                if (canOfferRegion) {
                    val displayedRegion = if (isTrue) {
                        correctAnswer!!.trim()
                    } else {
                        // Leaving out the trimmed correct region leaves only wrong choices, and
                        // drawing with the same Random keeps a seeded run repeatable.
                        val incorrectRegions = answers.filter { it != correctAnswer!!.trim() }
                        incorrectRegions.random(question)
                    }
                    questionText = "Dieser Cyvevan steht in der Region „$displayedRegion“."
                    explanation = "${viewportPosition.name} steht in der Region „${correctAnswer!!.trim()}“."
                } else {
                    // Without a region question, the statement names the pictured cyvevan or, when
                    // false, a different one picked from the list in third.
                    val displayedName = if (isTrue) {
                        viewportPosition.name
                    } else {
                        val allLeuchttuerme = third as ArrayList<Cyvevan>
                        val distractors = allLeuchttuerme.filter { it.id != viewportPosition.id }
                        distractors.random(question).name
                    }
                    questionText = "Das ist der Cyvevan $displayedName."
                    explanation = "Auf dem Foto ist ${viewportPosition.name}."
                }

                // antwort is always one of the two option strings, which is what case 9 compares
                // the chosen option against.
                return DailyQuestion(
                    typ = QuestionType.RICHTIG_FALSCH,
                    cyvevan = viewportPosition,
                    frage = questionText,
                    nameSichtbar = canOfferRegion,
                    optionen = listOf("Richtig", "Falsch"),
                    antwort = if (isTrue) "Richtig" else "Falsch",
                    hinweis = hinweisText(fourth as ArrayList<String>, viewportPosition),
                    erklaerung = explanation,
                )
            }
            else -> {
                val viewportPosition = p1 as Cyvevan
                val edgesEnds = ArrayList<Cyvevan>()
                // Candidates exclude the target itself and any id held in the set in third.
                for (element in first as ArrayList<*>) {
                    val cyvevan = element as Cyvevan
                    if (cyvevan.id != viewportPosition.id && !(third as LinkedHashSet<*>).contains(
                            cyvevan.id
                        )
                    ) {
                        edgesEnds.add(cyvevan)
                    }
                }
                val currentTime = second as Random
                val distractors = edgesEnds.shuffled(currentTime)
                val imagePool = distractors.take(3)
                // Fewer than three candidates means no question can be built; for example, a pool
                // of 5 holding the target and 2 excluded others leaves only 2.
                if (imagePool.size < 3) return null

                // A second shuffle puts the correct image at a random place among the four
                // options.
                val options = (imagePool + viewportPosition).shuffled(currentTime)

                return DailyQuestion(
                    typ = QuestionType.BILD_WAHL,
                    cyvevan = viewportPosition,
                    frage = "Welches Bild zeigt ${viewportPosition.name}?",
                    nameSichtbar = true,
                    optionen = options.map { it.id },
                    antwort = viewportPosition.id,
                    hinweis = hinweisText(fourth as ArrayList<String>, viewportPosition),
                    bildOptionen = options,
                )
            }
        }
    }
}
