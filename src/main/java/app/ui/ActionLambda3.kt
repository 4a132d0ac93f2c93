/*
 * Implements one no-argument callback whose behaviour is picked by kind, so a single class serves
 * ten different UI actions. Constructors only store state, four payload slots and kind, each in
 * its own parameter order. Later, invoke casts the slots to the types that kind expects and either
 * writes Compose state directly or launches a job in a passed CoroutineScope. The meaning of first
 * to fourth depends entirely on kind, and a slot built with the wrong type fails with a
 * ClassCastException only when invoked.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import com.example.leuchtturmapp.SightingDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import java.time.YearMonth

class ActionLambda3 : Function0<Unit> {
    /**
     * Selects the branch in invoke: 0 through 8 have dedicated branches, and every other value
     * falls to the answer-checking branch.
     */
    @JvmField val kind: Int
    @JvmField val state: MutableState<Any?>
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        state: MutableState<Any?>,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: Any?,
        kind: Int,
    ) {
        // Parameters are stored by name, so callers must pass the payloads in this constructor's
        // order, which differs from the other constructors.
        this.kind = kind
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Serializable,
        second: Any?,
        third: Any?,
        state: MutableState<Any?>,
        fourth: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.state = state
        this.fourth = fourth
    }

    constructor(
        first: Double?,
        state: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: FocusRequester,
    ) {
        // Fixed to kind 1, the only branch that reads first as a nullable Double and fourth as a
        // FocusRequester.
        this.kind = 1
        this.first = first
        this.state = state
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        state: MutableState<Any?>,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.state = state
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        state: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.state = state
    }

    override fun invoke(): Unit { when (kind) {
            // Passes the repository, line, context and state to UnlinkRouteJob, launched in the
            // scope held in second.
            0 -> {
                val link = third as LinkRepository
                val linie = first as RichtfeuerlinieVerknuepfung
                val ctx = fourth as Context
                (second as CoroutineScope).launch(block = UnlinkRouteJob(link, linie, ctx, state, null))
            }
            1 -> {
                val focusRequester = fourth as FocusRequester
                // A null result writes an empty string rather than null.
                val result = first as Double?
                state.value = (result?.formatDecimal() ?: "")
                (second as MutableState<Any?>).value = ""
                (third as MutableState<Any?>).value = emptyList<Any?>()
                // runCatching swallows any exception from requestFocus, so the text and list
                // resets above still stand.
                runCatching { focusRequester.requestFocus() }
            }
            2 -> {
                // Toggles code in the selected set: with {"A"}, code "B" gives {"A","B"} and runs
                // the extra updates below, while code "A" gives an empty set and stops there.
                val set = state.value as Set<String>
                val code = first as String
                val adding = code !in set
                state.value = if (adding) set + code else set - code
                if (adding) {
                    // A null range leaves the third state untouched.
                    val range = getColorRange(second as Cyvevan, code)
                    if (range != null) (third as MutableState<Any?>).value = range.formatDecimal()
                    val tb = fourth as MutableState<String>
                    var oldText = tb.value
                    // Blank text is kept as is; otherwise only the first match of colorPattern is
                    // replaced, and text without a match is written back unchanged.
                    if (oldText.isNotBlank()) {
                        val pattern = colorPattern
                        if (pattern.containsMatchIn(oldText)) oldText = pattern.replaceFirst(oldText, colorToCode(code))
                    }
                    tb.value = oldText
                }
            }
            3 -> {
                // A null pair launches nothing.
                val pair = first as Pair<Double, Double>?
                if (pair != null) (second as CoroutineScope).launch(block = NearbyImagesLoader(pair.first, pair.second, third as Cyvevan, state, fourth as MutableState<Any?>, null))
            }
            4 -> {
                // Only the first component of Stay is used; YearMonth.from throws a
                // DateTimeException unless it carries year and month fields.
                val (from, _) = first as Stay
                state.value = YearMonth.from(from)
                (third as MutableState<Any?>).value = from
                (second as CoroutineScope).launch(block = ScrollReset(fourth as c0.H0_2, null))
            }
            5 -> {
                val pools = first as List<List<AnswerBlock>?>
                val cnt = third as Map<String, Int>
                val cr = fourth as Map<String, Double>
                // Rebuilds the pool from all four inputs on every call and replaces the state
                // wholesale.
                state.value = buildAnswerPool(pools, second as List<Pair<String, Boolean>>, cnt, cr)
            }
            // Resets state and the first three slots, then calls setFlag on fourth with true.
            6 -> {
                state.value = null
                (first as MutableState<Any?>).value = false
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = false
                setFlag(fourth as MutableState<Boolean>, true)
            }
            7 -> {
                val sighting = first as SightingDto
                // A sighting without an id returns from invoke with nothing changed.
                val sightingId = sighting.id ?: return@invoke
                @Suppress("UNCHECKED_CAST")
                val prev = state.value as List<SightingDto>
                // prev and current read the same list; the filtered list is stored before the
                // delete job starts, and prev goes to DeleteSightingJob along with state.
                val current = state.value as List<SightingDto>
                state.value = current.filter { it.id != sightingId }
                (second as CoroutineScope).launch(block = DeleteSightingJob(third as SightingActions, fourth as String, sightingId, prev, state, null))
            }
            8 -> {
                state.value = false
                (first as MutableState<Any?>).value = true
                // Only a positive whole number saves: "30" saves 30, while "0", "-5" or "abc"
                // leave the settings as they were, though the two flags above are already set.
                val seconds = (second as MutableState<String>).value.toIntOrNull()
                if (seconds != null && seconds > 0) {
                    val settingsState = third as MutableState<QuizSettings>
                    // copy receives seconds as its first parameter and keeps the rest of the
                    // current settings.
                    saveQuizSettings(fourth as Context, settingsState, settingsState.value.copy(seconds))
                }
            }
            else -> {
                // Stores the chosen option and compares it to answer.antwort: a match increments
                // the counter in fourth and plays Confirm, and any other option plays Reject.
                val option = first as String
                state.value = option
                val answer = second as DailyQuestion
                val ar = fourth as MutableIntState
                if (option == answer.antwort) ar.intValue = ar.intValue + 1
                (third as HapticFeedback).performHapticFeedback(if (option == answer.antwort) HapticFeedbackType.Confirm else HapticFeedbackType.Reject)
            }
        } }
}
