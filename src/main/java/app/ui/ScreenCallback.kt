/*
 * Packs many small screen callbacks into one Function1. kind selects the branch, and first, second
 * and third are cast to whatever that branch needs, so each caller must fill the slots with the
 * matching types or the casts fail at runtime. Kinds 0, 3 and 5 fill a LazyListScope, kind 4
 * starts a suspend repository call, and any unlisted kind decorates an HTTP request.
 */
package app.ui

import android.Manifest
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.example.leuchtturmapp.Cyvevan
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Callback whose work is chosen by [kind]; [first], [second] and [third] hold
 * the values that work reads or writes.
 */
@Suppress("UNCHECKED_CAST")
class ScreenCallback(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Builds kind 4 with the items in first, the repository in second and the name in third,
     * matching branch 4's casts.
     */
    constructor(repository: RemoteRepository, name: String, items: List<*>) : this(items, repository, name, 4)

    /**
     * Takes the callback as the second argument but stores it in third, where the branches read
     * callbacks.
     */
    constructor(first: Any?, callback: (Any?) -> Any?, second: Any?, kind: Int) : this(first, second, callback, kind)

    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> { // LazyColumn with selectable entries
            // Entries are keyed by their toString text, which must be distinct because keys must
            // be unique. A row is selected when its entry is in the set, and a tap passes the
            // entry to the toggle callback.
            val list = first as List<Any?>
            val selected = second as Set<Any?>
            val onToggle = third as (Any?) -> Unit
            (it as LazyListScope).items(list.size, key = { index -> list[index].toString() }) { index ->
                SelectionRow(list[index].toString(), null, list[index] in selected) { onToggle(list[index]) }
            }
            Unit
        }
        1 -> { // result of the location permission request
            val ergebnis = it as Map<String, Boolean>
            val requestCount = second as MutableIntState
            // The counter rises on every result, granted or not. Alerts are enabled only if fine
            // location is granted and background location is already held; otherwise the flag in
            // third is set.
            requestCount.intValue = requestCount.intValue + 1
            if (ergebnis[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                val context = first as Context
                if (NearbyAlerts.hasBackgroundLocationPermission(context)) {
                    NearbyAlerts.setEnabled(context, true)
                } else {
                    QuizScreens.setFlag(third as MutableState<Any?>, true)
                }
            }
            Unit
        }
        2 -> { // OTP input: digits only, at most six; verify once complete
            val code = second as MutableState<String>
            // Non-digits are dropped before truncating, so "12-34 567" keeps "123456". Every
            // change that leaves six digits calls verifyOtp with the text in third.
            code.value = (it as String).filter { c -> c.isDigit() }.take(6)
            if (code.value.length == 6) {
                (first as AuthViewModel).verifyOtp((third as MutableState<String>).value, code.value)
            }
            Unit
        }
        3 -> { // LazyColumn of option rows
            val list = first as List<String>
            val options = second as Boolean
            val onClick = third as (Int) -> Unit
            (it as LazyListScope).items(list.size, key = { index -> list[index] }) { index ->
                OptionRow(list, index, options, onClick)
            }
            Unit
        }
        4 -> { // runs the repository call with the given continuation
            val owner = second as RemoteRepository
            val request: suspend () -> Any? = { owner.load(third as String, first as List<Any?>) }
            // Runs the call in the current thread. The returned value is either the result or
            // COROUTINE_SUSPENDED, in which case the result later reaches the given continuation.
            request.startCoroutineUninterceptedOrReturn(it as Continuation<Any?>)
        }
        5 -> { // LazyColumn of setting rows
            val list = first as List<Any?>
            val state = third as MutableState<Any?>
            (it as LazyListScope).items(list.size, key = { index -> list[index].toString() }) { index ->
                SelectionRow(list[index].toString(), null, state.value == list[index]) { state.value = list[index] }
            }
            Unit
        }
        6 -> { // a permission request finished: drop it from the queue and ask the next one
            val queue = second as MutableState<List<Permission>>
            // The queue must not be empty, since first() throws on an empty list.
            val abgeschlossenePerm = queue.value.first()
            val offen = third as MutableState<Set<Permission>>
            offen.value = offen.value - abgeschlossenePerm
            if (abgeschlossenePerm == Permission.BENACHRICHTIGUNGEN) {
                NotificationHelper.preferences?.edit()?.putBoolean("berechtigung_angefragt", true)?.apply()
            }
            queue.value = queue.value.drop(1)
            // The next request is read from the shared reference at call time, so it can be set
            // after this callback is built. If it is still null, an exception is thrown.
            val frageNaechsteBerechtigung = (first as Ref.ObjectRef<(() -> Unit)?>).element
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property frageNaechsteBerechtigung has not been initialized"
                )
            frageNaechsteBerechtigung()
            Unit
        }
        7 -> { // seconds per question: up to three digits
            val eingabe = it as String
            // "045" is stored and saves 45 seconds, while "0" and empty input are stored only.
            // "1234" or "4a" leave the field unchanged.
            if (eingabe.length <= 3 && eingabe.all { c -> c.isDigit() }) {
                (first as MutableState<String>).value = eingabe
                val wert = eingabe.toIntOrNull()
                if (wert != null && wert > 0) {
                    val settingsState = second as MutableState<QuizSettings>
                    updateSettings(third as Context, settingsState, settingsState.value.copy(zeitProFrageSekunden = wert))
                }
            }
            Unit
        }
        8 -> { // keyboard action: pick the first match, else hide the keyboard
            // With no match, the keyboard controller in second is hidden if it is present.
            val lt = (first as List<Cyvevan>).firstOrNull()
            if (lt != null) {
                (third as (Cyvevan) -> Unit)(lt)
            } else {
                (second as SoftwareKeyboardController?)?.hide()
            }
            Unit
        }
        else -> { // authorised raw request
            val request = it as HttpRequestBuilder
            val token = first as String
            // The bearer header is added first, so the configuration in third and the step from
            // second both run on a request that already carries it.
            request.header("Authorization", "Bearer $token")
            (third as (HttpRequestBuilder) -> Unit)(request)
            (second as app.auth.session.E_2).e?.invoke(request)
            Unit
        }
    }
}

/** The repository whose call kind 4 runs (the second constructor's owner); the sources keep no implementation. */
interface RemoteRepository { suspend fun load(name: String, items: List<Any?>): Any? }
