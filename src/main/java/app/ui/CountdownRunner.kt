package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Zählt im Sekundentakt von [startCount] herunter und schreibt den Stand nach
 * [remainingState]. Bei null wird [onFinished] aufgerufen, sofern [cancelledState]
 * nicht gesetzt ist.
 */
class CountdownRunner(
    private val startCount: Int?,
    private val onFinished: (String?) -> Unit,
    private val remainingState: MutableState<Int?>,
    private val cancelledState: MutableState<Boolean>
) {
    suspend fun run() {
        // A null start count returns at once: the remaining count is not written and onFinished is
        // never called.
        var remaining = startCount ?: return
        remainingState.value = remaining
        while (remaining > 0) {
            delay(1000L)
            // Abgebrochen: ohne Abschluss beenden.
            if (cancelledState.value) return
            remaining--
            remainingState.value = remaining
        }
        // Checked again here because a start count of zero or less skips the loop. The in-loop
        // check also covers a cancel that lands during the last delay.
        if (!cancelledState.value) {
            onFinished(null)
        }
    }
}
