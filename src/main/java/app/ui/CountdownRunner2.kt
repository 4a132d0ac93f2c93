/*
 * Writes each remaining second into secondsLeft and checks stopped after every wait; a stop ends
 * the function without setting finished or calling trigger.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Zählt sekündlich herunter und löst am Ende aus, sofern nicht gestoppt. */
internal suspend fun runCountdown(
    startSeconds: Int?,
    trigger: (Boolean, String) -> Unit,
    secondsLeft: MutableState<Int?>,
    stopped: MutableState<Boolean>,
    finished: MutableState<Boolean>,
    words: MutableState<List<String>>,
) {
    // A null start returns with all states untouched, while zero or less skips waiting and
    // finishes at once.
    var remaining = startSeconds ?: return
    secondsLeft.value = remaining
    while (remaining > 0) {
        delay(1000L)
        if (stopped.value) return
        remaining--
        secondsLeft.value = remaining
    }
    if (!stopped.value) {
        finished.value = true
        trigger(false, words.value.joinToString(" "))
    }
}
