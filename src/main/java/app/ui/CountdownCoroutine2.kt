/*
 * Counts sekunden down once per second from aktivBis to zero, stops early once manuellGestartet
 * turns true, and otherwise calls updateWidgetState(null) at zero.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun countdownCoroutine2(
    aktivBis: Int?,
    updateWidgetState: (Any?) -> Unit,
    sekunden: MutableState<Int?>,
    manuellGestartet: MutableState<Boolean>
) {
    val seconds = aktivBis ?: return
    sekunden.value = seconds
    for (i in seconds downTo 1) {
        delay(1000)
        if (manuellGestartet.value) return
        sekunden.value = i - 1
    }
    if (!manuellGestartet.value) updateWidgetState(null)
}
